/*
 * A type with no members; SOCKSTransport takes one as its second constructor argument.
 */
package com.mibeza.tetherfi.server.proxy.session.tcp.socks.five

class SOCKS5Implementation
