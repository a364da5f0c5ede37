// Stands in for Compose's minified text-layout constraint cache (b_2): the layout direction (a_4), resolved style
// (b), density (c) and font resolver (d) it was made for; h holds the last one made.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.font.i_2
import androidx.compose.ui.unit.LayoutDirection
import units.DensityInfo

class b_2(
    @JvmField val a_4: LayoutDirection,
    @JvmField val b: E_2,
    @JvmField val c: DensityInfo,
    @JvmField val d: i_2,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
