// Stand-in for WorkManager's AbstractFuture.Cancellation under its minified name: the state of a cancelled future
// (i_2.s gives it for one).
package androidx.work.impl.utils.futures

class a_2(@JvmField val state: Any)
