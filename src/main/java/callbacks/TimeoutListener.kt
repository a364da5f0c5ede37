package callbacks

/**
 * Told when a timer runs out.
 */
fun interface TimeoutListener {
    fun onTimeout()
}
