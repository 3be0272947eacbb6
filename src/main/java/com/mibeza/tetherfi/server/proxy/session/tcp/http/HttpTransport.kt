/*
 * Keeps a UrlRequestParser and a ThreadEnforcer in private fields and declares no methods.
 */
package com.mibeza.tetherfi.server.proxy.session.tcp.http

import com.mibeza.pydroid.core.ThreadEnforcer

class HttpTransport(
  private val parser: UrlRequestParser,
  private val enforcer: ThreadEnforcer,
)
