package app.chart

import com.patrykandpatrick.vico.core.axis.AxisPosition

/** The key a chart range is kept under: the vertical axis it belongs to (null for the combined range). */
typealias ChartKey = AxisPosition.Vertical
