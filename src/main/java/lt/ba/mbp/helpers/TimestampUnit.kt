package lt.ba.mbp.helpers

/** The unit a timestamp is counted in. */
enum class TimestampUnit { MILLISECONDS, SECONDS }
