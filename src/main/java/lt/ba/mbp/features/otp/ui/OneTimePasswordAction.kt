/*
 * Seven events, two of them with data: the entered code and the id of the fatal error being
 * dismissed. Being sealed, a when over them can cover every case without an else branch.
 */
package lt.ba.mbp.features.otp.ui

/**
 * What the one-time password screen reports to its view model.
 */
sealed interface OneTimePasswordAction {
    data class OnOTPEnteredChanged(val otpCode: String) : OneTimePasswordAction

    data class OnErrorDismiss(val fatalErrorId: String) : OneTimePasswordAction

    data object OnResendCodeClick : OneTimePasswordAction

    data object OnVerifyButtonClick : OneTimePasswordAction

    data object OnViewResumed : OneTimePasswordAction

    data object OnOTPViewStopped : OneTimePasswordAction

    data object OnInputReceived : OneTimePasswordAction
}
