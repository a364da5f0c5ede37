// Stands in for a Play services remote call under the name the code uses: kind 15 starts the SMS retriever of its
// client.
package callbacks

import api.ApiClient
import com.google.android.gms.tasks.Task
import sms.SmsClient

class ClientCallback(@JvmField val client: ApiClient, @JvmField val kind: Int) {
    fun run(): Task<*> = (client as SmsClient).startRetriever()
}
