package values

/** Something that holds a list of values; trivial when those values decide nothing. */
interface ValueSource {
    fun getValues(): List<Any?>

    fun isTrivial(): Boolean
}
