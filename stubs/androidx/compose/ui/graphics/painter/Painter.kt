// Stands in for Compose's Painter (b_2 minified): a plain value naming its drawable resource.
package androidx.compose.ui.graphics.painter

open class b_2
open class Painter(val resId: Int = 0) : b_2()
