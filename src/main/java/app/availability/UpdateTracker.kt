package app.availability

/**
 * Tracks an update of Google Play services that the app waits for; [listener] is told when the
 * package-changed broadcast for it arrives.
 */
class UpdateTracker(@JvmField var listener: Any? = null)
