/*
 * A type with no members; HttpTransport takes one as its first constructor argument.
 */
package com.mibeza.tetherfi.server.proxy.session.tcp.http

class UrlRequestParser
