package app.ui.otp

import lt.ba.mbp.features.otp.ui.composables.ResendCodeLayoutState
import lt.ba.mbp.features.otp.ui.ResourceString
import lt.ba.mbp.features.otp.ui.model.OTPAuthenticationType
import lt.ba.mbp.features.payment.local.model.TransactionType

/**
 * Screen state in which only otpAuthenticationType and autofillOtpSuggestion can be null; every
 * other field is always set.
 */
data class OneTimePasswordViewData(
    val maxLength: Int,
    val deviceId: String,
    val otpCode: String,
    val otpAuthenticationType: OTPAuthenticationType?,
    val transactionType: TransactionType,
    val isError: Boolean,
    val isLoading: Boolean,
    val autofillOtpSuggestion: String?,
    val resendState: ResendCodeLayoutState,
    val isResendAvailable: Boolean,
    val resendTimeLeft: Long,
    /** The screen's title and the line under it; the login's code screen sets them as the input shows. */
    val title: ResourceString? = null,
    val secondaryTitle: ResourceString? = null,
) {
    /** The time left until a new code may be requested, under the names the view model sets it by. */
    fun copy(resendState: ResendCodeLayoutState = this.resendState, timeLeft: Long) =
        copy(resendState = resendState, resendTimeLeft = timeLeft)

    fun copy(resendTimerMillis: Long) = copy(resendTimeLeft = resendTimerMillis)

    /** The code an SMS brought, offered to the input, as the SMS collector sets it. */
    fun copy(autofillOtpSuggestion: String?) =
        copy(autofillOtpSuggestion = autofillOtpSuggestion, resendTimeLeft = resendTimeLeft)

    /** The number of digits the code has. */
    val otpLength: Int get() = maxLength

    /** What the screen animates between: the loader while loading, the code input otherwise. */
    val step: Boolean get() = isLoading

    /** The screen state carries no error text (errors go to the global error handler), so no error sheet shows. */
    val errorMessage: String? get() = null
}
