// Stands in for Play services' API client (GoogleApi) under the name the code uses: submit(kind, call) runs the
// call's remote call against the client and gives the pending task of its result.
package api

import apicall.ApiCall
import callbacks.ClientCallback
import tasks.PendingTask

abstract class ApiClient {
    fun submit(kind: Int, call: ApiCall): PendingTask = PendingTask((call.remoteCall as ClientCallback).run())
}
