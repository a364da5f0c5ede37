package inject

/** Gives a component's value on demand; each provider decides whether get() makes or keeps it. */
fun interface ValueProvider {
    fun get(): Any?
}
