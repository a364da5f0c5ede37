package lt.ba.mbp.features.otp.ui

/** The one-time password screen's content lambda, under the name lowered code gives it. */
typealias d = OneTimePasswordScreenLambda
