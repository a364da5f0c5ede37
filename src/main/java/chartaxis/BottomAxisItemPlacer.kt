package chartaxis

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer

/**
 * Where the bottom axis puts its labels and ticks: a label every [spacing] x values from [offset];
 * [shiftExtremeTicks] moves the first and last ticks to the chart's edges, [addExtremeTicks] adds ticks
 * there.
 */
class BottomAxisItemPlacer(
    var spacing: Int = 1,
    var offset: Int = 0,
) {
    var shiftExtremeTicks: Boolean = true
    var addExtremeTicks: Boolean = false

    /** Vico's placer with these settings. */
    val placer: AxisItemPlacer.Horizontal
        get() = AxisItemPlacer.Horizontal.default(spacing, offset, shiftExtremeTicks, addExtremeTicks)
}
