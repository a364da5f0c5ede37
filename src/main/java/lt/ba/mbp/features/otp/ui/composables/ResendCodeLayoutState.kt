package lt.ba.mbp.features.otp.ui.composables

/**
 * What the resend-code row of the one-time password screen shows.
 */
enum class ResendCodeLayoutState {
    INITIAL,
    REQUEST_CODE,
    LOADING,
    COUNTING,
    TIMER,
    SHOW_CODE,
    SUCCESS,
}
