package capability

import kotlin.reflect.jvm.internal.impl.types.u_2

/** Something that has a Kotlin type. */
interface Capability {
    fun getType(): u_2
}
