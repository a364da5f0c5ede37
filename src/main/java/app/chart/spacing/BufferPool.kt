package app.chart.spacing

/** A pool of at most [capacity] buffers. */
class BufferPool(val capacity: Int)
