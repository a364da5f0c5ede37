// Stand-in for kotlin-reflect's JvmClassName under the name the code gives it: byClassId hands on to the
// served JvmClassName, whose getInternalName() is the "a/b/C" form.
package jvmnames

import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

object InternalClassName {
    @JvmStatic
    fun byClassId(classId: b_2): JvmClassName = JvmClassName.byClassId(classId.a)
}
