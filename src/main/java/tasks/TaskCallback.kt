package tasks

/** Told the outcome of a finished task. */
interface TaskCallback {
    fun logSettingsError(task: TaskResult): Any?
}
