// Stands in for datatransport's runtime side under the names the code uses: the transport context and encoded
// payload are the served classes; EventBuilder fills a served EventInternal from the fields the code sets, and
// TransportRuntime holds the event clock, the uptime clock and the scheduler that a sent event goes to.
package delivery

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.time.Clock

typealias TransportContext = com.google.android.datatransport.runtime.TransportContext

typealias EncodedPayload = com.google.android.datatransport.runtime.EncodedPayload

/** An encoded payload of an encoding that may be missing; a missing one throws, as the served class does. */
fun EncodedPayload(encoding: com.google.android.datatransport.Encoding?, bytes: ByteArray): EncodedPayload =
    com.google.android.datatransport.runtime.EncodedPayload(encoding ?: throw NullPointerException("Null encoding"), bytes)

class EventBuilder {
    @JvmField var metadata: MutableMap<String, String>? = null
    @JvmField var eventMillis: Long = 0
    @JvmField var uptimeMillis: Long = 0
    @JvmField var transportName: String? = null
    @JvmField var encodedPayload: EncodedPayload? = null
    @JvmField var code: Int? = null
    @JvmField var productId: Int? = null

    fun build(): EventInternal {
        val builder = EventInternal.builder()
            .setTransportName(transportName)
            .setEventMillis(eventMillis)
            .setUptimeMillis(uptimeMillis)
            .setEncodedPayload(encodedPayload)
            .setCode(code)
            .setProductId(productId)
        metadata?.forEach { (key, value) -> builder.addMetadata(key, value) }
        return builder.build()
    }
}

class TransportRuntime(
    @JvmField val eventClock: Clock,
    @JvmField val uptimeClock: Clock,
    @JvmField val scheduler: Any,
)
