package lt.ba.mbp.helpers

import kotlinx.coroutines.flow.Flow

/**
 * Network state as the view models read it; ConnectivityHelperImpl is the only implementation.
 */
interface ConnectivityHelper {

    /** A cold flow: each collector registers its own network callback until it stops collecting. */
    val internetConnectionStatus: Flow<InternetConnectionStatus>

    fun isConnected(): Boolean
}
