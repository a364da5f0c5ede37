package geometry

/** A rectangle with a packed [CornerRadii] radius per corner. */
data class RoundedBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeft: Long,
    val topRight: Long,
    val bottomRight: Long,
    val bottomLeft: Long,
)
