/*
 * Works out what keeps the hotspot from starting and shows it as one line of text. onCreate builds
 * the permission, VPN and location checkers, passes them to AndroidHotspotRequirements, waits for
 * the blocker set and shows the names joined by ", ".
 */
package com.mibeza.tetherfi

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.mibeza.tetherfi.server.TweakPreferences
import com.mibeza.tetherfi.server.prereq.location.AndroidLocationChecker
import com.mibeza.tetherfi.server.prereq.permission.PermissionGuardImpl
import com.mibeza.tetherfi.server.prereq.vpn.AndroidVpnChecker
import com.mibeza.tetherfi.service.lock.WiFiLocker_Factory
import com.mibeza.tetherfi.service.prereq.AndroidHotspotRequirements
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking

class MainActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val context = InstanceFactory.create(applicationContext)
    val preferences = InstanceFactory.create(TweakPreferences())
    // Id 2 makes WiFiLocker_Factory build an AndroidVpnChecker and id 1 an AndroidLocationChecker;
    // any other object fails the cast.
    val requirements =
      AndroidHotspotRequirements(
        PermissionGuardImpl(applicationContext),
        WiFiLocker_Factory(context, preferences, 2).get() as AndroidVpnChecker,
        WiFiLocker_Factory(context, preferences, 1).get() as AndroidLocationChecker,
      )
    // runBlocking holds the main thread until the checks on Dispatchers.Default finish.
    val blockers = runBlocking { requirements.blockers() }
    setContentView(TextView(this).apply { text = blockers.joinToString() })
  }
}
