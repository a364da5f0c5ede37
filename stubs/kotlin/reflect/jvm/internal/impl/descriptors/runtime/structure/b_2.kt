// Stand-in for kotlin-reflect's ReflectClassUtil under its minified name: a(class) is the class's id.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

object b_2 {
    @JvmStatic fun a(clazz: Class<*>): kotlin.reflect.jvm.internal.impl.name.b_2 =
        kotlin.reflect.jvm.internal.impl.name.b_2(ReflectClassUtilKt.getClassId(clazz))
}
