// Stand-ins for kotlin-reflect's minified binary-annotation reading types: l_2 visits one annotation's arguments (n a
// class literal, o a plain value, r an enum entry, p a nested annotation, y an array, m the end), m_2
// one array argument (F0 a value, L0 an enum entry, W a nested annotation, m0 a class literal, m the end), and d is the
// loader that turns raw values into constants and opens visitors for nested annotations.
package kotlin.reflect.jvm.internal.impl.load.kotlin

import kotlin.reflect.jvm.internal.impl.descriptors.K_2
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2

interface l_2 {
    // Each argument kind is ignored unless the visitor collects it.
    fun n(name: g, value: f_2) {}

    fun o(name: g, value: Any?) {}

    fun r(name: g, enumClassId: b_2, enumEntryName: g) {}

    fun p(classId: b_2, name: g): l_2? = null

    fun y(name: g): m_2? = null

    fun m() {}
}

interface m_2 {
    fun F0(value: Any?)

    fun L0(enumClassId: b_2, enumEntryName: g)

    fun W(classId: b_2): l_2?

    fun m()

    fun m0(constant: f_2)
}

abstract class d {
    /** Opens a visitor that collects the arguments of a nested annotation of [classId] into [result]. */
    abstract fun q(classId: b_2, source: K_2, result: MutableList<Any?>): l_2

    /** Whether [classId] is an annotation whose "value" array holds repeated annotations. */
    abstract fun p(classId: b_2): Boolean

    companion object {
        /** The constant for a raw annotation argument value; the raw value stands for itself. */
        @JvmStatic
        fun u(loader: d, name: g?, value: Any?): Any? = value
    }
}
