/*
 * Holds no state; the location and VPN checkers take it as a constructor argument.
 */
package com.mibeza.tetherfi.server

class TweakPreferences
