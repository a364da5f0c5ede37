package app.http.stream

import okhttp3.internal.connection.RealConnection
import okio.BufferedSink
import okio.BufferedSource

/**
 * One HTTP/1 exchange on [connection]: the connection's [source] and [sink], and the state the
 * exchange's request and response bodies move it through.
 */
class Http1Stream(val connection: RealConnection, val source: BufferedSource, val sink: BufferedSink) {
    var state = 0
}

/** Lets no further exchange start on this connection. */
fun RealConnection.noNewExchanges() {
    synchronized(this) { noNewExchanges = true }
}
