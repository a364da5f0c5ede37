/*
 * Frames written bytes as HTTP/1 chunks on the stream's sink. Each write call emits one chunk and
 * flush passes straight through. Close ends the body with the last chunk, detaches the timeout and
 * sets the stream's state to 3.
 */
package app.http.stream

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout
import java.io.IOException

/**
 * Writes an HTTP body as alternating chunk sizes and chunk bodies.
 */
class Http1ChunkedSink(val stream: Http1Stream) : Sink {
    val timeout: ForwardingTimeout = ForwardingTimeout(stream.sink.timeout())
    var closed = false

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        // The zero-size chunk and empty trailer end the body; closed is set first, so a second
        // close writes nothing.
        stream.sink.writeUtf8("0\r\n\r\n")
        val delegate = timeout.delegate
        timeout.delegate = Timeout.NONE
        delegate.clearDeadline()
        delegate.clearTimeout()
        stream.state = 3
    }

    override fun timeout(): Timeout {
        return timeout
    }

    @Synchronized
    @Throws(IOException::class)
    override fun flush() {
        // Once closed, flush does nothing.
        if (closed) return
        stream.sink.flush()
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Skipped because a zero-size chunk would end the body early.
        if (byteCount == 0L) return
        val sink = stream.sink
        // Size in hex, CRLF, data, CRLF; for example, 26 bytes gives "1a\r\n", the bytes, then
        // "\r\n".
        sink.writeHexadecimalUnsignedLong(byteCount)
        sink.writeUtf8("\r\n")
        sink.write(source, byteCount)
        sink.writeUtf8("\r\n")
    }
}
