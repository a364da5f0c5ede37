package chart

/** The chart style that the theme builds and hands to the charts, under the name the theme reads it by. */
typealias ChartState = L3.LineChart
