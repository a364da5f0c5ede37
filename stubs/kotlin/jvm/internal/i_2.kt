// Stand-in for kotlin.jvm.internal.ReflectionFactory under its minified name: i_2.a.b(class) gives the KClass of a class.
package kotlin.jvm.internal

class i_2 {
    fun b(cls: Class<*>): kotlin.reflect.d = a_2(cls)

    companion object {
        @JvmField val a = i_2()
    }
}
