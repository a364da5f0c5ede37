// Stand-in for kotlin-reflect's JavaToKotlinClassMap under its minified name: h[javaName] is the
// Kotlin class id that a Java class name maps to, or null.
package kotlin.reflect.jvm.internal.impl.builtins.jvm

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.b_2

object d {
    @JvmField val h = JavaToKotlin()

    class JavaToKotlin {
        operator fun get(javaName: FqNameUnsafe): b_2? =
            if (javaName.isSafe) JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaName.toSafe())?.let(::b_2) else null
    }
}
