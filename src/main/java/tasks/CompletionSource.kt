package tasks

/** Completes a pending result once; later results are ignored. */
open class CompletionSource {
    @Volatile
    var isComplete: Boolean = false
        private set

    @Volatile
    var result: Any? = null
        private set

    /** The task that follows this source: it gets the result, or a failure set on it. */
    @JvmField
    val task: TaskImpl = TaskImpl()

    @Synchronized
    fun setResult(value: Any?) {
        if (isComplete) return
        result = value
        isComplete = true
        if (!task.isComplete()) task.setResult(value)
    }
}
