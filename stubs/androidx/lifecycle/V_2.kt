// Stand-in for the dispatch runnable of androidx.lifecycle's ServiceLifecycleDispatcher under its minified name: run()
// hands the event to the registry once; a second run does nothing.
package androidx.lifecycle

class V_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
