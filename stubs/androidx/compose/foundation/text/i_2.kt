// Stand-in for a minified Compose text helper: o(value) rounds a size in pixels up to whole pixels (ceilToIntPx).
package androidx.compose.foundation.text

import kotlin.math.ceil
import kotlin.math.roundToInt

object i_2 {
    @JvmStatic
    fun o(value: Float): Int = ceil(value).roundToInt()
}
