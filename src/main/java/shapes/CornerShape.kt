package shapes

/** A shape with rounded corners of the given size. */
typealias CornerShape = androidx.compose.foundation.shape.RoundedCornerShape
