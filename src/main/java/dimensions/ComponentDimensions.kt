package dimensions

/** Fixed sizes of the shared components, in dp, as the lowered components read them. */
object ComponentDimensions {
    /** The outline width of a switch or field, as the theme's stroke width. */
    @JvmField
    val strokeWidth: Float = 2f
}
