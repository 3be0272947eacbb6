/*
 * Checks the one runtime permission that hotspot creation needs on the current Android level.
 */
package com.mibeza.tetherfi.server.prereq.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class PermissionGuardImpl(private val context: Context) {

  /** Whether the app holds what creating a Wi-Fi Direct group needs */
  fun canCreateNetwork(): Boolean {
    // Android 13 (TIRAMISU) and later check NEARBY_WIFI_DEVICES, and older levels check
    // ACCESS_FINE_LOCATION.
    val permission =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.NEARBY_WIFI_DEVICES
      } else {
        Manifest.permission.ACCESS_FINE_LOCATION
      }
    // Any result other than PERMISSION_GRANTED counts as false.
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
  }
}
