/*
 * Checks which class WiFiLocker_Factory builds for each integer id. Each id gets the two arguments
 * that its class takes, wrapped by InstanceFactory. Id 0 gives WiFiLocker, 1
 * AndroidLocationChecker, 2 AndroidVpnChecker, 3 HttpTransport, 4 SOCKSTransport, 5
 * SOCKS4Implementation and 6 ForegroundLauncher.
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
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WiFiLockerFactoryTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val enforcer = ThreadEnforcer()

  /**
   * Wraps both arguments as providers and asks the factory for one object of the kind that the id
   * selects.
   */
  private fun build(first: Any, second: Any, classId: Int) =
    WiFiLocker_Factory(InstanceFactory.create(first), InstanceFactory.create(second), classId).get()

  @Test
  fun buildsThePartForEachClassId() {
    val preferences = TweakPreferences()
    // The SOCKS4Implementation built here is reused below as the first argument for
    // SOCKSTransport.
    val socks4 = build(CoroutineScope(Dispatchers.Default), AndroidSocketTagger(), 5)
    assertTrue(socks4 is SOCKS4Implementation)
    assertTrue(build(enforcer, context, 0) is WiFiLocker)
    assertTrue(build(context, preferences, 1) is AndroidLocationChecker)
    assertTrue(build(context, preferences, 2) is AndroidVpnChecker)
    assertTrue(build(UrlRequestParser(), enforcer, 3) is HttpTransport)
    // Id 4 needs objects of exactly the types that ids 5 and SOCKS5Implementation supply.
    assertTrue(build(socks4, SOCKS5Implementation(), 4) is SOCKSTransport)
    assertTrue(build(WiFiLocker(context, enforcer), BroadcastNetwork(), 6) is ForegroundLauncher)
  }

  @Test(expected = ClassCastException::class)
  fun wrongPairingThrows() {
    // Id 1 expects a Context and then TweakPreferences; a ThreadEnforcer in first place makes
    // get() throw ClassCastException.
    build(enforcer, context, 1)
  }
}
