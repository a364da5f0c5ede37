package menu.viewdata

/**
 * Immutable menu state; use copy() to change a single field.
 */
data class MenuViewData(
    val isSettingsMenuItemVisible: Boolean,
    val isLoggingOut: Boolean,
    val appVersion: String,
) {
    /** The first state, before the settings check: settings hidden, no version yet. */
    constructor(fullName: String, isMockFeature: Boolean, shouldShowBiometricsToggleButton: Boolean) :
        this(shouldShowBiometricsToggleButton, false, "")
}
