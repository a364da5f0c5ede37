// Stand-in for kotlin-reflect's minified built-ins helper: x tells whether a type is Any or Any?.
package kotlin.reflect.jvm.internal.impl.builtins

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object g {
    @JvmStatic
    fun x(type: KotlinType): Boolean = KotlinBuiltIns.isAnyOrNullableAny(type)
}
