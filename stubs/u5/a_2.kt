// Stand-in for the minified direct executor: s runs each task on the calling thread.
package u5

import java.util.concurrent.Executor

object a_2 {
    @JvmField val s: Executor = Executor { it.run() }
}
