package callbacks

import retrofit2.M_2
import retrofit2.d
import retrofit2.g

/**
 * Hands a call's outcome to its callback on the executor that runs it: kind 5 a response,
 * kind 6 a failure.
 */
class CallbackRunnable(
    @JvmField val call: Any,
    @JvmField val callback: g<Any?>,
    @JvmField val result: Any?,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind == 5) {
            callback.l(call as d<Any?>, result as M_2<Any?>)
        } else {
            callback.p(call as d<Any?>, result as Throwable)
        }
    }
}
