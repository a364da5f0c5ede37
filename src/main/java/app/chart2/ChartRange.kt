package app.chart2

/** A chart's X and Y bounds, its X step, how many steps the X span holds and the Y span. */
interface ChartRange {
    val minX: Float
    val maxX: Float
    val minY: Float
    val maxY: Float
    val step: Float
    val entryCount: Int
    val yDelta: Float
}
