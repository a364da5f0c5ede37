// Stand-in for datatransport's Transport as Firebase messaging calls it: schedule(event, callback) queues one event;
// callback is the minified schedule callback.
package eventtransport

import com.google.firebase.concurrent.i_2
import transport.TransportEvent

interface EventTransport {
    fun schedule(event: TransportEvent, callback: i_2)
}
