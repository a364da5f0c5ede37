package lt.ba.mbp

import android.net.ConnectivityManager
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * The emulated device's connectivity: as on a device, a default-network callback is told of the current network
 * as it is registered (the app's start, e.g. the main screen's data update, waits for that first report).
 */
@Implements(ConnectivityManager::class)
class DeviceConnectivity : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback) =
        registerDefaultNetworkCallback(callback, null)

    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        getActiveNetwork()?.let(callback::onAvailable)
    }
}
