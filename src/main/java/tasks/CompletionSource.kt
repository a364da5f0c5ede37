package tasks

/** Completes a pending result once; later results are ignored. */
open class CompletionSource {
    @Volatile
    var isComplete: Boolean = false
        private set

    @Volatile
    var result: Any? = null
        private set

    @Synchronized
    fun setResult(value: Any?) {
        if (isComplete) return
        result = value
        isComplete = true
    }
}
