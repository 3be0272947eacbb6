/*
 * Reasons the hotspot cannot start, in the same order the requirement checks add them.
 */
package com.mibeza.tetherfi.service.prereq

enum class HotspotStartBlocker {
  PERMISSION,
  VPN,
  LOCATION,
}
