// Stand-in for kotlinx.coroutines.sync's minified mutex parts: d is a Mutex whose f(owner) is unlock(owner); b_2 is a
// waiter for the lock, whose v is the owner it locks for.
package kotlinx.coroutines.sync

class d(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun f(owner: Any?) = unlock(owner)
}

class b_2(@JvmField val v: Any?)
