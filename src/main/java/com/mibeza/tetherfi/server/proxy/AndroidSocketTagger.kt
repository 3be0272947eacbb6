/*
 * A type with no members; SOCKS4Implementation takes one in its constructor.
 */
package com.mibeza.tetherfi.server.proxy

class AndroidSocketTagger
