package geometry

/** A point on the screen, in pixels. */
data class Point(val x: Float, val y: Float)
