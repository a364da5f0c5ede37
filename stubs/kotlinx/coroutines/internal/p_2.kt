// Stands in for kotlinx.coroutines' ScopeCoroutine under its minified name, as the undispatched start reads it:
// e0(state) completes it once (makeCompletingOnce); with no child jobs here the state is final at once.
package kotlinx.coroutines.internal

open class p_2<T> {
    @Volatile
    private var state: Any? = null

    fun e0(proposed: Any?): Any? {
        state = proposed
        return proposed
    }
}
