/*
 * A type with no members; ForegroundLauncher takes an instance in its constructor.
 */
package com.mibeza.tetherfi.server.broadcast

class BroadcastNetwork
