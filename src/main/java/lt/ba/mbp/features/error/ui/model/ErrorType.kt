package lt.ba.mbp.features.error.ui.model

import lt.ba.mbp.R

/**
 * The full-screen errors: the title and picture shown, and whether the primary (close) and
 * secondary (contact or log out) actions are offered.
 */
enum class ErrorType(
    val titleRes: Int,
    val image: Int,
    val showPrimaryAction: Boolean,
    val showSecondaryAction: Boolean,
) {
    GeneralErrorNonCancellable(R.string.error_general_title, R.drawable.ic_sheet_error, false, true),
    DeviceBlocked(R.string.error_device_blocked_title, R.drawable.ic_security_warning, false, true),
    KnowYourCustomerError(R.string.error_know_your_customer_title, R.drawable.ic_attention, true, true),
    NoScreenSecurityError(R.string.error_no_screen_security_title, R.drawable.ic_security_warning, true, false),
    RootedDeviceError(R.string.error_rooted_device_title, R.drawable.ic_security_warning, false, false),
    UserBlockedError(R.string.error_user_blocked_title, R.drawable.ic_card_blocked, true, true),
}
