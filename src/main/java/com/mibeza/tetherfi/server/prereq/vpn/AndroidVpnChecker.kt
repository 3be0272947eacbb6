/*
 * Reports whether the active network carries the VPN transport, reading its capabilities through
 * ConnectivityManager.
 */
package com.mibeza.tetherfi.server.prereq.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mibeza.tetherfi.server.TweakPreferences

class AndroidVpnChecker(
  private val context: Context,
  private val preferences: TweakPreferences,
) {

  /** Whether the active network goes through a VPN */
  fun isUsingVpn(): Boolean {
    // The !! throws NullPointerException if the context returns no ConnectivityManager.
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
    // When capabilities are null, for example with no active network, the == true check gives
    // false, so this counts as no VPN.
    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
  }
}
