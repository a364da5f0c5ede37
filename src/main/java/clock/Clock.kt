package clock

/** The current time, as the platform gives it. */
interface Clock {
    fun currentTimeMillis(): Long
}
