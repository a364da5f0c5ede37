package chart

/** A chart's data set that a transform is applied to. */
interface ChartDataSet
