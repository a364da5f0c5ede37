package components

import dependency.ComponentFactory

/**
 * A registered component: its name (or null), the types it provides, its dependencies, when it is
 * made (instantiation), its kind, the factory that makes it and the events it publishes.
 */
class ComponentSpec(
    val name: String?,
    val providedTypes: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val kind: Int,
    val factory: ComponentFactory,
    val events: Set<*>,
)
