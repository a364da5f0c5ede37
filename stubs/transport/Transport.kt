// Stand-ins for the delivery-metrics transport of Firebase messaging (Google's datatransport, which only sends to
// Google's servers) under the names the code uses: a factory of transports, a payload's encoding and the product
// it is reported for (each the served datatransport value), and one event to send with its priority.
package transport

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Priority
import com.google.android.datatransport.ProductData

interface EventTransportFactory

class PayloadEncoding(name: String) {
    @JvmField val encoding: Encoding = Encoding.of(name)
}

class ProductInfo(productId: Int) {
    @JvmField val productData: ProductData = ProductData.withProductId(productId)
}

class TransportEvent(@JvmField val payload: Any, @JvmField val priority: Priority, @JvmField val product: ProductInfo)
