// Stands in for Compose's IntSize: a width and height in pixels.
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int)
