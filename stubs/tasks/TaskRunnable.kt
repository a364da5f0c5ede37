// Stand-in for a minified Firebase task wrapper (R8 merged several small Runnable wrappers under this name): runs the
// task it holds; kind says which wrapper it stood for.
package tasks

class TaskRunnable(@JvmField val task: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run() = task.run()
}
