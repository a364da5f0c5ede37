// Stands in for Play services' client builders, merged under the minified name H1.b_2 and told apart by kind: kind 1
// builds the client telemetry service client from the API's options.
package H1

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.TelemetryLoggingOptions

class b_2(@JvmField val kind: Int) : Api.AbstractClientBuilder<O1.h, Api.ApiOptions>() {
    override fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Api.ApiOptions,
        callbacks: ConnectionCallbacks,
        failureListener: OnConnectionFailedListener,
    ): O1.h {
        check(kind == 1) { "No client builder of kind $kind" }
        val handler = N1.n_2(callbacks, failureListener)
        return telemetry.TelemetryServiceClient(
            context, looper, C3.s(settings), O1.n_2(options as? TelemetryLoggingOptions), handler, handler,
        )
    }
}
