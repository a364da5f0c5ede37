package lt.ba.mbp.helpers

import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission
import connectivity.ConnectivityCleanup
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
@SuppressLint("MissingPermission")
internal suspend fun ProducerScope<Boolean>.internetConnectionStatus(helper: ConnectivityHelperImpl) {
    val networkCallback = helper.dispatcher
    // Both actions are assigned before registering, because the callback reads its lateinit fields
    // as soon as the system reports a network.
    networkCallback.onAvailableAction = ConnectionStatusAction(this, 0)
    networkCallback.onLostAction = ConnectionStatusAction(this, 1)

    // A registration failure is swallowed, so the producer still suspends in awaitClose instead of
    // failing.
    runCatching {
        helper.connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    awaitClose(ConnectivityCleanup(this, helper))
}
