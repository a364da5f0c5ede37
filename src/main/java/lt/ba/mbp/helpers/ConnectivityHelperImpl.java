package lt.ba.mbp.helpers;

import android.net.ConnectivityManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ConnectivityHelperImpl {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback dispatcher;
    public final kotlinx.coroutines.flow.a_2 internetConnectionStatus;

    public ConnectivityHelperImpl(ConnectivityManager connectivityManager, NetworkStateCallback dispatcher) {
        this.connectivityManager = connectivityManager;
        this.dispatcher = dispatcher;

        // Status flow runs this block each time it is collected, with no extra context.
        ConnectivityHelperImpl$internetConnectionStatus$1 coroutineBlock =
                new ConnectivityHelperImpl$internetConnectionStatus$1(this, null);
        // capacity -2 selects the channel's default buffer size
        internetConnectionStatus = new kotlinx.coroutines.flow.a_2(coroutineBlock, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    /**
     * Only tells whether a default network exists, not whether it actually reaches the internet.
     */
    public final boolean isConnected() {
        // The platform returns null when there is no active default network.
        Object networkObject = connectivityManager.getActiveNetwork();
        return (networkObject != null);
    }
}
