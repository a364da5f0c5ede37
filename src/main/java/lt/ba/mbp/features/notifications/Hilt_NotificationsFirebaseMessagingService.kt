/*
 * Injects the messaging service once, before its own startup runs. onCreate calls inject, which
 * builds the service component lazily on first use, casts it to the generated injector and hands
 * that injector the service.
 */
package lt.ba.mbp.features.notifications

import androidx.annotation.CallSuper
import app.injection.LazyServiceComponentProvider
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Generated base of NotificationsFirebaseMessagingService: builds the service component on first use
 * and injects the service before its onCreate runs.
 */
abstract class Hilt_NotificationsFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set before injecting, so any later call to inject does nothing.
     */
    private var injected = false

    private val componentManager by lazy {
        LazyServiceComponentProvider(this as NotificationsFirebaseMessagingService)
    }

    fun generatedComponent(): Any = componentManager.get()

    @CallSuper
    override fun onCreate() {
        // Runs before super.onCreate, so the service's fields are set before the base service
        // starts.
        inject()
        super.onCreate()
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as NotificationsFirebaseMessagingService_GeneratedInjector)
                .injectNotificationsFirebaseMessagingService(this as NotificationsFirebaseMessagingService)
        }
    }
}
