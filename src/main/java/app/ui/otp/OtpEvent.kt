package app.ui.otp

/**
 * What the one-time password screen reports to its fragment.
 */
interface OtpEvent
