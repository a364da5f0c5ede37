// Stand-in for kotlinx.coroutines' CancellableContinuation under a minified name: j(result) is resumeWith.
package kotlinx.coroutines

class l_2<T>(@JvmField val continuation: CancellableContinuation<T>) {
    fun j(result: Result<T>) = continuation.resumeWith(result)
}
