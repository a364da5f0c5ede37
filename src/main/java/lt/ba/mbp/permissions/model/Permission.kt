package lt.ba.mbp.permissions.model

/** The runtime permissions the app asks for; notifications is the only one. */
enum class Permission {
    NOTIFICATIONS,
}
