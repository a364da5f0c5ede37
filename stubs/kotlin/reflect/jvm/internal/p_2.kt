// Stand-in for kotlin-reflect's KClassifierImpl (p_2) and KTypeImpl (P_2) under their minified
// names: e() is the classifier's descriptor, or null; its I() the type constructor, whose k() are
// its type parameters; P_2.s is the served Kotlin type.
package kotlin.reflect.jvm.internal

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

open class p_2(@JvmField val descriptor: ClassifierDescriptor?) {
    fun e(): Descriptor? = descriptor?.let(::Descriptor)

    class Descriptor(@JvmField val descriptor: ClassifierDescriptor) {
        fun I(): Constructor = Constructor(descriptor.typeConstructor)
    }

    class Constructor(@JvmField val constructor: TypeConstructor) {
        fun k(): List<TypeParameterDescriptor> = constructor.parameters
    }

    override fun toString(): String = "classifier $descriptor"
}

class P_2(@JvmField val s: KotlinType, computeJavaType: (() -> java.lang.reflect.Type)?)
