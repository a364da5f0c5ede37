package dateutils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Reads the dates that the bank sends ("yyyy-MM-dd", a time may follow). */
object DateParser {
    fun toCalendar(date: String): Calendar = Calendar.getInstance().apply {
        time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10))!!
    }
}
