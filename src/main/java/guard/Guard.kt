package guard

/** Argument checks. */
object Guard {
    /** [value] itself; a null value throws NullPointerException. */
    @JvmStatic
    fun <T> notNull(value: T?): T {
        if (value == null) throw NullPointerException()
        return value
    }
}
