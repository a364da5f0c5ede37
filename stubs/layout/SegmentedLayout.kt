// Stands in for Vico's horizontal layout as a decompiled axis item placer tells it apart: the one kind it
// checks for, holding Vico's layout.
package layout

import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout

sealed interface ChartLayoutKind

class SegmentedLayout(@JvmField val layout: HorizontalLayout) : ChartLayoutKind
