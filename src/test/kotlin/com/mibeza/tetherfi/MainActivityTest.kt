/*
 * Runs MainActivity under Robolectric with controlled permission, network and location state. It
 * then compares the shown text with the expected blocker names. Each test sets the shadows before
 * building the activity, because onCreate runs the checks only once.
 */
package com.mibeza.tetherfi

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starts the app in its host, Robolectric, and prints what the screen shows */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val application: Application = RuntimeEnvironment.getApplication()

  private fun screen(): String {
    // setup() drives onCreate, so the blockers are computed here.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // MainActivity's only content view is the TextView it sets.
    val text = (content.getChildAt(0) as TextView).text.toString()
    println("MainActivity shows: [$text]")
    return text
  }

  private fun setLocation(on: Boolean) =
    shadowOf(application.getSystemService(LocationManager::class.java)).setLocationEnabled(on)

  @Test
  fun showsEveryBlocker() {
    val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
    // Gives the active network the VPN transport, so isUsingVpn returns true.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    setLocation(false)
    // No permission is granted, so all three blockers appear in the order they were added.
    assertEquals("PERMISSION, VPN, LOCATION", screen())
  }

  @Test
  fun showsNoBlockerWhenReady() {
    // NEARBY_WIFI_DEVICES is the permission the guard checks on Android 13 and later.
    shadowOf(application).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
    // The network is left untouched, so this test relies on the default active network having no
    // VPN transport.
    setLocation(true)
    // An empty blocker set joins to an empty string.
    assertEquals("", screen())
  }
}
