// Stand-in for kotlin-reflect's ReflectJavaAnnotation under its minified name: the wrapped annotation.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

class c_2(@JvmField val a: Annotation) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = javaClass.name + ": " + a
}
