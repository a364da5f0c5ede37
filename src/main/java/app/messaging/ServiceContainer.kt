package app.messaging

import dependency.ComponentKey

/** Hands out the components registered in it, each by its type and qualifier. */
interface ServiceContainer {
    fun get(key: ComponentKey): Any?
}
