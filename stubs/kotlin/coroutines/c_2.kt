// Stand-in for kotlin.coroutines.Continuation under its minified name (untyped, as lowered code passes it); of(cont)
// hands a real continuation on under this name.
package kotlin.coroutines

interface c_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): c_2 = continuation as? c_2 ?: object : c_2 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
        }
    }
}
