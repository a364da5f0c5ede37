package lt.ba.mbp.app

/**
 * Implemented by AppComponent: sets App's injected members.
 */
interface App_GeneratedInjector {
    fun injectApp(app: App)
}
