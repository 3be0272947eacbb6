/*
 * Keeps a Locker and a BroadcastNetwork in private fields and declares no methods.
 */
package com.mibeza.tetherfi.service.foreground

import com.mibeza.tetherfi.server.broadcast.BroadcastNetwork
import com.mibeza.tetherfi.service.lock.Locker

class ForegroundLauncher(
  private val locker: Locker,
  private val network: BroadcastNetwork,
)
