package lt.ba.mbp.ui.components

/** The dates a date picker offers: from [start] to [end] (UTC midnight, epoch millis), both included. */
data class CustomRange(val start: Long, val end: Long) : ThemedTextField {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in start..end
}
