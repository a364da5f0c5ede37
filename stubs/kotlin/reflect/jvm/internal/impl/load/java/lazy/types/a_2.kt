// Stands in for kotlin-reflect's minified Java type attributes (a_2): how a type is used, whether it may be
// flexible, whether it is an annotation parameter's, the type parameters being visited, and the defaults mask that
// the constructor call passes.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.types

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.v_2
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class a_2(
    @JvmField val a: TypeUsage,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Set<v_2>?,
    @JvmField val e: Int,
)
