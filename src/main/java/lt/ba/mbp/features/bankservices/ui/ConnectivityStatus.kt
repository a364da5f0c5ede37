package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.InternetConnectionStatus

/** The connection status flow under the name the bank services screen reads it by. */
internal val ConnectivityHelper.connectionStatus: Flow<InternetConnectionStatus> get() = internetConnectionStatus
