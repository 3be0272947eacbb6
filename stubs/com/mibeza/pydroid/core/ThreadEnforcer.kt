// Stand-in for the maker's library class ThreadEnforcer, handed in to the service parts; nothing of it is called.
package com.mibeza.pydroid.core

class ThreadEnforcer
