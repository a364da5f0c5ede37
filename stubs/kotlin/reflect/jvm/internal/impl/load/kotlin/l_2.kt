// Stand-in for kotlin-reflect's annotation argument visitor under its minified name: n a class
// literal, o a plain value, r an enum entry, p a nested annotation, y an array, m the end; its
// array visitor takes enum entries (L0), class literals (m0), annotations (W) and values (F0).
package kotlin.reflect.jvm.internal.impl.load.kotlin

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2

interface l_2 {
    fun n(name: Name, value: f_2)
    fun o(name: Name, value: Any?)
    fun r(name: Name, enumClassId: b_2, enumEntryName: Name)
    fun p(classId: b_2, name: Name): l_2?
    fun y(name: Name): ArrayVisitor?
    fun m()

    interface ArrayVisitor {
        fun L0(enumClassId: b_2, enumEntryName: Name)
        fun m0(value: f_2)
        fun W(classId: b_2): l_2?
        fun F0(value: Any?)
        fun m()
    }
}
