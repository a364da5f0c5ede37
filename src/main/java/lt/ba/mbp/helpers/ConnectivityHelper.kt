package lt.ba.mbp.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Network state as the view models read it; ConnectivityHelperImpl is the only implementation.
 */
interface ConnectivityHelper {

    /** A cold flow: each collector registers its own network callback until it stops collecting. */
    val internetConnectionStatus: Flow<InternetConnectionStatus>

    fun isConnected(): Boolean

    /** The status as the view models read it: true while the network is available. */
    fun observeConnectionStatus(): Flow<Boolean> = internetConnectionStatus.map { it == InternetConnectionStatus.AVAILABLE }
}
