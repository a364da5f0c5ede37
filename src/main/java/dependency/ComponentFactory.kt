package dependency

import app.messaging.ServiceContainer

/**
 * Builds a component from the container that holds its dependencies. Factories override one of the
 * two names, whichever they are written under.
 */
interface ComponentFactory {
    fun create(container: ServiceContainer): Any? = registerComponents(container)

    fun registerComponents(serviceContainer: ServiceContainer): Any? = create(serviceContainer)
}
