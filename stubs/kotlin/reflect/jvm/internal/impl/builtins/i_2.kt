// Stand-in for kotlin-reflect's StandardNames under its minified name: d.g() is kotlin.Unit's name.
package kotlin.reflect.jvm.internal.impl.builtins

import kotlin.reflect.jvm.internal.impl.name.FqName

object i_2 {
    object d {
        @JvmStatic fun g(): FqName = StandardNames.FqNames.unit.toSafe()
    }
}
