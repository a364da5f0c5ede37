@file:JvmName("AppUtils")

package logging

import app.logging.AppLogger

/** Writes a verbose line through the app's log trees. */
fun logVerbose(message: String) = AppLogger.tree.verbose(message)

/** Writes an error line through the app's log trees. */
fun logError(message: String) = AppLogger.tree.error(message)
