/*
 * Answers connectivity questions from a ConnectivityManager. isConnected checks for an active
 * network, and getInternetConnectionStatus returns one status Flow built once in the constructor.
 */
package lt.ba.mbp.helpers;

import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.Flow;

public final class ConnectivityHelperImpl implements ConnectivityHelper {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback dispatcher;
    public final Flow<InternetConnectionStatus> internetConnectionStatus;

    public ConnectivityHelperImpl(ConnectivityManager connectivityManager, NetworkStateCallback dispatcher) {
        this.connectivityManager = connectivityManager;
        this.dispatcher = dispatcher;

        // Assigned last, so this object is passed with both other fields already set.
        internetConnectionStatus = InternetConnectionStatusKt.internetConnectionStatusFlow(this);
    }

    @Override
    public final Flow<InternetConnectionStatus> getInternetConnectionStatus() {
        return internetConnectionStatus;
    }

    @Override
    public final boolean isConnected() {
        Object networkObject = connectivityManager.getActiveNetwork();
        // Any non-null active network counts as connected, and no capability check is made.
        return (networkObject != null);
    }
}
