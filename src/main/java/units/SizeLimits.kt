package units

/** Layout size limits, kept as one packed value. */
object SizeLimits {
    /** Two limits are the same when their packed values are. */
    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second
}
