package menu.viewdata

/**
 * Immutable menu state; use copy() to change a single field.
 */
internal data class MenuViewData(
    val isSettingsMenuItemVisible: Boolean,
    val isLoggingOut: Boolean,
    val appVersion: String,
)
