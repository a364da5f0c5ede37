// Stands in for WorkManager's task executor under the name the code uses: execute(runnable) runs it on the task thread.
package executors

interface TaskExecutor : androidx.work.impl.utils.taskexecutor.TaskExecutor {
    fun execute(runnable: Runnable) = executeOnTaskThread(runnable)
}
