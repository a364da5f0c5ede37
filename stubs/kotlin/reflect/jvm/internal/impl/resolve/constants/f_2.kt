// Stand-in for kotlin-reflect's ClassLiteralValue under its minified name: a class id and its
// array dimension count.
package kotlin.reflect.jvm.internal.impl.resolve.constants

import kotlin.reflect.jvm.internal.impl.name.b_2

data class f_2(@JvmField val a: b_2, @JvmField val b: Int)
