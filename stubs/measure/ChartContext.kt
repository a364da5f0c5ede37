// Stands in for Vico's MeasureContext under the names a decompiled axis item placer reads it by: the chart's
// values (valuesProvider.getValues(axis)) and its horizontal layout.
package measure

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.chart.values.ChartValuesProvider
import com.patrykandpatrick.vico.core.context.MeasureContext
import layout.ChartLayoutKind
import layout.SegmentedLayout

class ChartContext(@JvmField val context: MeasureContext) {
    val valuesProvider: ValuesProvider get() = ValuesProvider(context.chartValuesProvider)
    val layout: ChartLayoutKind get() = SegmentedLayout(context.horizontalLayout)

    class ValuesProvider(private val provider: ChartValuesProvider) {
        fun getValues(axisPosition: AxisPosition.Vertical?): ChartValues = provider.getChartValues(axisPosition)
    }
}
