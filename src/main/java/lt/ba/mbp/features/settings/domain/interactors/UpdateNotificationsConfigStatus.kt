package lt.ba.mbp.features.settings.domain.interactors

/** The outcome of a notification setting: kept, or blocked by the system's notification settings. */
enum class UpdateNotificationsConfigStatus {
    OK,
    DISABLED,
}
