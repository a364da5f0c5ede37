package D7

/** The one-time password screen's state, under the name its lowered composables give it. */
typealias OtpState = app.ui.otp.OneTimePasswordViewData
