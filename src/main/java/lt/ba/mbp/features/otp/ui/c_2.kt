package lt.ba.mbp.features.otp.ui

/** The one-time password screen's restart lambda, under the name lowered code gives it. */
typealias c_2 = OtpScreenContentLambda
