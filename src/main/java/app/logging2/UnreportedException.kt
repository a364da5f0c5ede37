package app.logging2

/**
 * A failure that is logged but never sent as a non-fatal crash report (see CrashlyticsTree).
 */
open class UnreportedException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
