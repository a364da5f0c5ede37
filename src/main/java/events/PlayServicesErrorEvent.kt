package events

/** Google Play services need an update before the security provider can be installed. */
data class PlayServicesErrorEvent(val errorCode: Int)
