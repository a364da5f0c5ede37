package steps

/** The step picked by its index. */
data class SelectStep(val index: Int)
