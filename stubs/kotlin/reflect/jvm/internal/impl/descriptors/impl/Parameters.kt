// Stand-ins for kotlin-reflect's minified value-parameter descriptor types: S_2 a value parameter (name), T a value
// descriptor whose e() is its type.
package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.types.u_2

interface S_2 {
    val name: g
}

interface T {
    fun e(): u_2
}
