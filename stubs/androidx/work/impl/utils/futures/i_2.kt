// Stand-in for WorkManager's SettableFuture under its minified name, handing on to the served one: j(value) completes
// it, k(throwable) fails it, l(future) follows another future, cancel cancels it; s is its state, an a_2 once
// cancelled.
package androidx.work.impl.utils.futures

import com.google.common.util.concurrent.ListenableFuture

class i_2(@JvmField val a: SettableFuture<Any?>) {
    constructor() : this(SettableFuture.create())

    fun j(value: Any?): Boolean = a.set(value)

    fun k(throwable: Throwable?): Boolean = a.setException(throwable)

    @Suppress("UNCHECKED_CAST")
    fun l(future: ListenableFuture<*>): Boolean = a.setFuture(future as ListenableFuture<Any?>)

    fun cancel(mayInterruptIfRunning: Boolean): Boolean = a.cancel(mayInterruptIfRunning)

    val s: Any?
        get() {
            val state = AbstractFuture::class.java.getDeclaredField("value").apply { isAccessible = true }.get(a)
            return if (a.isCancelled && state != null) a_2(state) else state
        }
}
