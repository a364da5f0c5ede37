// Stand-in for WorkManager's SettableFuture under its minified name, handing on to the served one: j(value) completes
// it, k(throwable) fails it.
package androidx.work.impl.utils.futures

class i_2 {
    @JvmField
    val a: SettableFuture<Any?> = SettableFuture.create()

    fun j(value: Any?): Boolean = a.set(value)

    fun k(throwable: Throwable?): Boolean = a.setException(throwable)
}
