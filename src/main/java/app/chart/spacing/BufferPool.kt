package app.chart.spacing

/**
 * A holder whose [value] is made on first read: the main view model reads the pending-actions updater
 * through it, and ValueHolder keeps one sized by its kind as its default state.
 */
class BufferPool(val size: Int = 0, initializer: () -> Any? = { null }) {
    val value: Any? by lazy(initializer)
}
