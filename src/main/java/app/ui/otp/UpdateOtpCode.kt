/*
 * An OtpEvent value that carries one OTP code string.
 */
package app.ui.otp

data class UpdateOtpCode(val otpCode: String) : OtpEvent
