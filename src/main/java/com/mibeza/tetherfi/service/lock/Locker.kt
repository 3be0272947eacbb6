/*
 * An interface with no members; WiFiLocker is its implementation.
 */
package com.mibeza.tetherfi.service.lock

interface Locker
