// Stand-in for kotlin-reflect's JavaToKotlinClassMap under its minified name: h[javaName] is the
// Kotlin class id that a Java class name maps to, or null; f(kotlinName) the Java class id of a Kotlin class, or null.
package kotlin.reflect.jvm.internal.impl.builtins.jvm

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.b_2

object d {
    @JvmField val h = JavaToKotlin()

    @JvmStatic
    fun f(kotlinName: FqNameUnsafe): b_2? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinName)?.let(::b_2)

    class JavaToKotlin {
        operator fun get(javaName: FqNameUnsafe): b_2? =
            if (javaName.isSafe) JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaName.toSafe())?.let(::b_2) else null
    }
}
