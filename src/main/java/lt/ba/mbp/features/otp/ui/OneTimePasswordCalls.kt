package lt.ba.mbp.features.otp.ui

import lt.ba.mbp.app.GlobalErrorHandler

/**
 * The error handler keeps no shown errors (each event goes once to the collecting activity), so
 * a dismissed fatal error leaves nothing to clear here.
 */
internal fun GlobalErrorHandler.dismiss(fatalErrorId: String) = Unit
