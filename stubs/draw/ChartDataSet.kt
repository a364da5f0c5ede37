// Stands in for Vico's ChartDrawContext under the name a decompiled axis item placer gives it.
package draw

import com.patrykandpatrick.vico.core.chart.draw.ChartDrawContext
import measure.ChartContext

class ChartDataSet(@JvmField val context: ChartDrawContext) {
    val chartContext: ChartContext get() = ChartContext(context)
}
