// Stand-ins for Play services' Task API under the wrapper names the code uses: Task holds a served task (a), and a
// TaskContinuation's emit(value) starts the task that follows a successful one.
package tasks

class Task(@JvmField val a: com.google.android.gms.tasks.Task<*>)

interface TaskContinuation {
    fun emit(value: Any?): Task
}
