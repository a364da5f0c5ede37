// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a, b, c and d_2 are left, top, right and bottom.
package A

data class d(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d_2: Float)
