// Stand-ins for kotlin-reflect's minified value-parameter descriptor types: S_2 a value parameter (its owner, index
// A, annotations p(), name, type, whether it declares a default value l1(), crossinline C, noinline D, vararg element
// type E, source), T a value descriptor whose e() is its type.
package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.K_2
import kotlin.reflect.jvm.internal.impl.descriptors.s
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.types.u_2

open class S_2(
    @JvmField val owner: s,
    @JvmField val original: S_2?,
    @JvmField val A: Int,
    private val annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g,
    open val name: g,
    @JvmField val type: u_2,
    private val declaresDefaultValue: Boolean,
    @JvmField val C: Boolean,
    @JvmField val D: Boolean,
    @JvmField val E: u_2?,
    @JvmField val source: K_2,
) : kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 {
    override fun p() = annotations

    fun l1(): Boolean = declaresDefaultValue
}

interface T {
    fun e(): u_2
}
