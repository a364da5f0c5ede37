// Stand-in for Firebase's executors under a minified name: a() is the direct executor, which runs a task at once on
// the calling thread.
package com.google.firebase.concurrent

import java.util.concurrent.Executor

object j_2 {
    private val direct = Executor { it.run() }

    @JvmStatic
    fun a(): Executor = direct
}
