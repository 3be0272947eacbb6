/*
 * Runs three start checks on the Default dispatcher (network permission, active VPN, location) and
 * returns one HotspotStartBlocker for each that fails, gathered in a set.
 */
package com.mibeza.tetherfi.service.prereq

import com.mibeza.tetherfi.server.prereq.location.AndroidLocationChecker
import com.mibeza.tetherfi.server.prereq.permission.PermissionGuardImpl
import com.mibeza.tetherfi.server.prereq.vpn.AndroidVpnChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidHotspotRequirements(
  private val permissionGuard: PermissionGuardImpl,
  private val vpnChecker: AndroidVpnChecker,
  private val locationChecker: AndroidLocationChecker,
) {

  /** Collect every reason that currently prevents the hotspot from starting */
  suspend fun blockers(): Set<HotspotStartBlocker> =
    withContext(context = Dispatchers.Default) {
      // No check stops the others, so every failing condition is reported; an empty set means
      // nothing blocks the start.
      mutableSetOf<HotspotStartBlocker>().also { blockers ->
        if (!permissionGuard.canCreateNetwork()) {
          blockers.add(HotspotStartBlocker.PERMISSION)
        }

        // Unlike the other two checks, this one blocks when its condition is true.
        if (vpnChecker.isUsingVpn()) {
          blockers.add(HotspotStartBlocker.VPN)
        }

        if (!locationChecker.isLocationOn()) {
          blockers.add(HotspotStartBlocker.LOCATION)
        }
      }
    }
}
