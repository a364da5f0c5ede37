package config

/** Spans of time the app builds its time holders with. */
object Durations {
    /** The default span, in minutes. */
    const val defaultMinutes: Long = 5L
}
