/*
 * Turns the platform's default-network callbacks into a flow of connection status. Each collector
 * runs the extension, which puts two actions on the helper's dispatcher callback and registers it.
 * It then suspends until collection ends, and unregisters the callback at that point.
 */
package lt.ba.mbp.helpers

import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.t_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
@SuppressLint("MissingPermission")
internal suspend fun ProducerScope<InternetConnectionStatus>.internetConnectionStatus(helper: ConnectivityHelperImpl) {
    val networkCallback = helper.dispatcher
    networkCallback.onAvailableAction = ConnectionStatusAction(t_2.of(this), 0)
    networkCallback.onLostAction = ConnectionStatusAction(t_2.of(this), 1)

    // A registration failure is swallowed, so the producer still suspends in awaitClose but
    // receives no updates.
    runCatching {
        helper.connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    // Keeps the producer alive until cancellation; unregistering then stops callbacks into a
    // closed channel.
    awaitClose { helper.connectivityManager.unregisterNetworkCallback(networkCallback) }
}

/** Runs internetConnectionStatus for each collector, with the channel's default buffer. */
@SuppressLint("MissingPermission")
fun internetConnectionStatusFlow(helper: ConnectivityHelperImpl): Flow<InternetConnectionStatus> =
    channelFlow { internetConnectionStatus(helper) }

enum class InternetConnectionStatus {
    AVAILABLE,
    LOST,
    RESTORED,
}
