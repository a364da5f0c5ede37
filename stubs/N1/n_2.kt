// Stands in for Play services' client connection callbacks under the minified name N1.n_2: one object that is both the
// connection callbacks and the connection-failed listener, handing each call on to the ones it was given.
package N1

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener

open class n_2(
    private val callbacks: ConnectionCallbacks?,
    private val failureListener: OnConnectionFailedListener?,
) : ConnectionCallbacks, OnConnectionFailedListener {
    override fun onConnected(connectionHint: Bundle?) { callbacks?.onConnected(connectionHint) }

    override fun onConnectionSuspended(cause: Int) { callbacks?.onConnectionSuspended(cause) }

    override fun onConnectionFailed(result: ConnectionResult) { failureListener?.onConnectionFailed(result) }
}
