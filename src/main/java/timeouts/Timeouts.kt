package timeouts

import java.util.concurrent.TimeUnit

/**
 * The connect and read timeout of the app's HTTP clients.
 */
object Timeouts {

    private const val DURATION = 60L

    /** The timeout, given in the unit, as milliseconds. */
    @JvmStatic
    fun durationMillis(unit: TimeUnit): Int = unit.toMillis(DURATION).toInt()
}
