// Stands in for Vico's axis value formatter: turns an axis value into its label.
package com.patrykandpatrick.vico.core.axis.formatter

fun interface AxisValueFormatter {
    fun formatValue(value: Float, chartValues: Any?): CharSequence
}
