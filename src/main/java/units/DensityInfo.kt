package units

/** The screen density a layout is measured with. */
fun interface DensityInfo {
    fun value(): Float
}
