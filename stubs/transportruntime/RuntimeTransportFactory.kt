// Stand-in for datatransport's runtime transport factory (TransportFactoryImpl): nothing can be sent to Google's
// servers, so each transport keeps the events scheduled on it, under its name, in [scheduled].
package transportruntime

import eventtransport.EventTransport
import transformers.EventTransformer
import transport.EventTransportFactory
import transport.PayloadEncoding
import transport.TransportEvent

class RuntimeTransportFactory : EventTransportFactory {
    @JvmField val scheduled = ArrayList<Pair<String, TransportEvent>>()

    fun getTransport(name: String, encoding: PayloadEncoding, transformer: EventTransformer): EventTransport =
        object : EventTransport {
            override fun schedule(event: TransportEvent, callback: com.google.firebase.concurrent.i_2) {
                synchronized(scheduled) { scheduled.add(name to event) }
            }
        }
}
