/*
 * Keeps a CoroutineScope and an AndroidSocketTagger in private fields and declares no methods.
 */
package com.mibeza.tetherfi.server.proxy.session.tcp.socks.four

import com.mibeza.tetherfi.server.proxy.AndroidSocketTagger
import kotlinx.coroutines.CoroutineScope

class SOCKS4Implementation(
  private val scope: CoroutineScope,
  private val tagger: AndroidSocketTagger,
)
