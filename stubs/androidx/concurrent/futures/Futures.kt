// Stand-ins for the minified parts of a resolvable future (AbstractResolvableFuture): g the future, f_2 a thread
// waiting on it, c_2 a listener added to it.
package androidx.concurrent.futures

open class g

open class f_2

open class c_2
