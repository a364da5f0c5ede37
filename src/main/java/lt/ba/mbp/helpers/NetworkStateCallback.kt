package lt.ba.mbp.helpers

import android.net.ConnectivityManager
import android.net.Network

/**
 * Both actions must be set before registration; reading an unset lateinit field throws on the
 * first callback.
 */
internal class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    lateinit var onAvailableAction: () -> Any?
    lateinit var onLostAction: () -> Any?

    override fun onAvailable(network: Network) {
        onAvailableAction.invoke()
    }

    override fun onLost(network: Network) {
        onLostAction.invoke()
    }

    companion object {
        /** The connection state as lowered code reads it from this class. */
        @JvmField var connectionState: Int = 0
    }
}
