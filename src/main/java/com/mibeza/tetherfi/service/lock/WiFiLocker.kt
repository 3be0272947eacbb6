/*
 * A Locker that keeps a Context and a ThreadEnforcer and declares no methods.
 */
package com.mibeza.tetherfi.service.lock

import android.content.Context
import com.mibeza.pydroid.core.ThreadEnforcer

class WiFiLocker(
  private val context: Context,
  private val enforcer: ThreadEnforcer,
) : Locker
