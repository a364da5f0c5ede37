// Stands in for WorkManager's AbstractFuture internals under their minified names, as the types an atomic helper's
// methods take: h is the future, g a waiting thread's entry, c_2 a listener's entry.
package androidx.work.impl.utils.futures

open class h

class g

class c_2
