// Stand-in for the transport that a forced upload is sent through: request.context is the transport context its
// events go to.
package scheduling

import com.google.android.datatransport.runtime.TransportContext

class UploadScheduler(@JvmField val request: Request) {
    class Request(@JvmField val context: TransportContext)
}
