/*
 * Reports whether device location is enabled, using the LocationManager from the given context;
 * the !! throws NullPointerException if the context returns no such service.
 */
package com.mibeza.tetherfi.server.prereq.location

import android.content.Context
import android.location.LocationManager
import com.mibeza.tetherfi.server.TweakPreferences

class AndroidLocationChecker(
  private val context: Context,
  private val preferences: TweakPreferences,
) {

  /** Whether the device's location is on */
  fun isLocationOn(): Boolean =
    context.getSystemService(LocationManager::class.java)!!.isLocationEnabled
}
