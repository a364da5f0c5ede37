// Stands in for Vico's HorizontalDimensions under the name a decompiled axis item placer gives it.
package dimensions

typealias AxisConfig = com.patrykandpatrick.vico.core.chart.dimensions.HorizontalDimensions
