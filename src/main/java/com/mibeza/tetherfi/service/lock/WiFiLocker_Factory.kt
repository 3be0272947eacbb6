/*
 * Builds one of seven dependency objects on demand, chosen by a fixed integer id, from two
 * upstream providers. Each call to get() resolves both providers, casts their results to the types
 * the chosen constructor expects, and constructs the object.
 */
package com.mibeza.tetherfi.service.lock

import android.content.Context
import com.mibeza.pydroid.core.ThreadEnforcer
import com.mibeza.tetherfi.server.TweakPreferences
import com.mibeza.tetherfi.server.broadcast.BroadcastNetwork
import com.mibeza.tetherfi.server.prereq.location.AndroidLocationChecker
import com.mibeza.tetherfi.server.prereq.vpn.AndroidVpnChecker
import com.mibeza.tetherfi.server.proxy.AndroidSocketTagger
import com.mibeza.tetherfi.server.proxy.session.tcp.http.HttpTransport
import com.mibeza.tetherfi.server.proxy.session.tcp.http.UrlRequestParser
import com.mibeza.tetherfi.server.proxy.session.tcp.socks.SOCKSTransport
import com.mibeza.tetherfi.server.proxy.session.tcp.socks.five.SOCKS5Implementation
import com.mibeza.tetherfi.server.proxy.session.tcp.socks.four.SOCKS4Implementation
import com.mibeza.tetherfi.service.foreground.ForegroundLauncher
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The same two provider slots carry different types depending on classId, so each id must be
 * paired with providers of matching types when this factory is created.
 */
class WiFiLocker_Factory(
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val classId: Int,
) : Provider<Any> {

  // Shared factory: classId picks which type is built from the two providers
  override fun get(): Any {
    // Providers are read only inside the chosen branch. A provider that returns the wrong type
    // fails at the cast with ClassCastException.
    return when (classId) {
      0 -> {
        // Here the first provider supplies the ThreadEnforcer and the second the Context, the
        // reverse of the constructor's argument order.
        val enforcer = firstProvider.get() as ThreadEnforcer
        val context = secondProvider.get() as Context
        WiFiLocker(context, enforcer)
      }
      1 -> {
        val context = firstProvider.get() as Context
        val preferences = secondProvider.get() as TweakPreferences
        AndroidLocationChecker(context, preferences)
      }
      2 -> {
        val context = firstProvider.get() as Context
        val preferences = secondProvider.get() as TweakPreferences
        AndroidVpnChecker(context, preferences)
      }
      3 -> {
        val parser = firstProvider.get() as UrlRequestParser
        val enforcer = secondProvider.get() as ThreadEnforcer
        HttpTransport(parser, enforcer)
      }
      4 -> {
        val socks4Implementation = firstProvider.get() as SOCKS4Implementation
        val socks5Implementation = secondProvider.get() as SOCKS5Implementation
        SOCKSTransport(socks4Implementation, socks5Implementation)
      }
      5 -> {
        val scope = firstProvider.get() as CoroutineScope
        val tagger = secondProvider.get() as AndroidSocketTagger
        SOCKS4Implementation(scope, tagger)
      }
      else -> {
        // Any id outside 0 to 5, for example 6 or -1, lands here and builds a ForegroundLauncher.
        val locker = firstProvider.get() as Locker
        val network = secondProvider.get() as BroadcastNetwork
        ForegroundLauncher(locker, network)
      }
    }
  }
}
