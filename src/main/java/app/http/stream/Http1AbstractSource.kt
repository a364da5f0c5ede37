/*
 * Base source that reads body bytes straight from the stream's source, behind a ForwardingTimeout
 * so the timeout can be cut loose from the stream's own one after a failure.
 */
package app.http.stream

import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

/**
 * Base for the HTTP/1 body sources that read from [stream]'s source.
 */
abstract class Http1AbstractSource(val stream: Http1Stream) : Source {
    var closed = false
    val timeout = ForwardingTimeout(stream.source.timeout())
    fun detachTimeout() {
        // Moves the stream from state 5 to 6; a repeat call returns early, and any other state
        // fails the check.
        if (stream.state == 6) return
        check(stream.state == 5) { "state: ${stream.state}" }
        val delegate = timeout.delegate
        // Later timeout calls on this source reach Timeout.NONE instead of the stream's underlying
        // timeout.
        timeout.delegate = Timeout.NONE
        delegate.clearDeadline()
        delegate.clearTimeout()
        stream.state = 6
    }

    final override fun timeout(): Timeout {
        return timeout
    }

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        stream.source.read(sink, byteCount)
    } catch (e: IOException) {
        // On a failed read, the connection takes no new exchanges and the timeout is detached
        // before the IOException is rethrown.
        stream.connection.noNewExchanges()
        detachTimeout()
        throw e
    }
}
