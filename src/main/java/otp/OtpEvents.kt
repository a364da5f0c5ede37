package otp

import app.ui.otp.OtpEvent

data object VerifyOtp : OtpEvent

data object ResendOtp : OtpEvent

/** Fills in the code suggested from a received SMS. */
data object Autofill : OtpEvent

data object ClearError : OtpEvent
