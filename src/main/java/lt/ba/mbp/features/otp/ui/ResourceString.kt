package lt.ba.mbp.features.otp.ui

import lt.ba.mbp.R

/** The one-time password screen's titles, each a string resource. */
enum class ResourceString(val id: Int) {
    LoginInputPinText(R.string.login_input_pin_text),
    EnterCodeText(R.string.enter_code_text),
    LoginOneTimePasswordSecondaryText(R.string.login_one_time_password_secondary_text),
}
