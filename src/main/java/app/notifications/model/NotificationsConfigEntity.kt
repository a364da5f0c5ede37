package app.notifications.model

/** The stored notifications settings: one row, whether transaction (payments) notifications are on. */
data class NotificationsConfigEntity(
    @JvmField val enabled: Boolean,
    @JvmField val id: Long = 0,
) {
    /** The same flag under the name the settings screen reads it by. */
    val isPaymentsEnabled: Boolean get() = enabled
}
