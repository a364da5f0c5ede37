// Stands in for Vico Compose's chart style under the name chart code gives it: the colours of a chart and
// the axis label settings its text components read.
package chart

import android.graphics.Typeface
import android.text.Layout
import com.patrykandpatrick.vico.core.component.Component

class ChartState(
    @JvmField val textColor: Long,
    @JvmField val gridColor: Long,
    @JvmField val axisColor: Long,
    @JvmField val entityColors: List<*>,
    @JvmField val accentColor: Long,
) {
    @JvmField val axis = Axis()

    /** Axis label settings: Vico's defaults (no background, one line, 4 dp padding, no margin). */
    class Axis {
        val labelBackground: Component? = null
        val labelLineCount: Int = 1
        val labelHorizontalPadding: Float = 4f
        val labelVerticalPadding: Float = 2f
        val labelHorizontalMargin: Float = 0f
        val labelVerticalMargin: Float = 0f
        val labelTypeface: Typeface = Typeface.MONOSPACE
        val labelTextAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    }
}
