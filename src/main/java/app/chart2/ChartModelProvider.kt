package app.chart2

import app.chart.ChartKey

/** Gives the chart range kept for a key. */
interface ChartModelProvider {
    fun getEntryModel(key: ChartKey?): ChartRange
}
