// Stand-in for kotlinx.coroutines.sync's minified Mutex factory: a() is Mutex() (unlocked).
package kotlinx.coroutines.sync

object e_2 {
    @JvmStatic fun a(): Mutex = Mutex()
}
