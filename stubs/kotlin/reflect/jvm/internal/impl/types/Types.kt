// Stand-in for kotlin-reflect's type building under minified names: G_2.w the empty type
// attributes, D_2 a type projection (a star one from a type parameter, or a type with a variance),
// v_2.c(projections, attributes, constructor, nullable) the simple type they make.
package kotlin.reflect.jvm.internal.impl.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.p_2

object G_2 {
    // The companion's Empty is not visible to Kotlin callers outside the library, so it is read
    // through its getter.
    @JvmField val w: TypeAttributes = TypeAttributes::class.java.getField("Companion").get(null)
        .let { it.javaClass.getMethod("getEmpty").invoke(it) } as TypeAttributes
}

class D_2 private constructor(@JvmField val projection: TypeProjection) {
    constructor(parameter: TypeParameterDescriptor) : this(StarProjectionImpl(parameter))

    constructor(type: KotlinType, variance: Variance) : this(TypeProjectionImpl(variance, type))
}

object v_2 {
    @JvmStatic fun c(projections: List<D_2>, attributes: TypeAttributes, constructor: p_2.Constructor, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor.constructor, projections.map { it.projection }, nullable)
}
