package lt.ba.mbp.app

/**
 * Creates a network service on a new client from AppComponent.createRetrofit, so every service
 * carries the token interceptors and the authenticator.
 */
object ApiFactory {

    @JvmStatic
    fun create(component: AppComponent, service: Class<*>, message: String): Any =
        checkNotNull(component.createRetrofit().create(service)) { message }
}
