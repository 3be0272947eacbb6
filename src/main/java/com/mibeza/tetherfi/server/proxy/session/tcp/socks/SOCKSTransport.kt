/*
 * Keeps one SOCKS4Implementation and one SOCKS5Implementation as private fields; the class
 * declares no methods that use them.
 */
package com.mibeza.tetherfi.server.proxy.session.tcp.socks

import com.mibeza.tetherfi.server.proxy.session.tcp.socks.five.SOCKS5Implementation
import com.mibeza.tetherfi.server.proxy.session.tcp.socks.four.SOCKS4Implementation

class SOCKSTransport(
  private val socks4: SOCKS4Implementation,
  private val socks5: SOCKS5Implementation,
)
