package app.helpers

/**
 * The thread whose context class loader holds the dynamically loaded module's classes. It only
 * waits, so it stays alive for as long as the loader is needed.
 */
class DynamiteLoaderThread(group: ThreadGroup, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
