package analytics

/** The registry of analytics that a measurement service hands out. */
open class AnalyticsRegistry
