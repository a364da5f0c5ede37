// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a coroutine scope over a context.
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface c_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): c_2 = scope as? c_2 ?: object : c_2 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}
