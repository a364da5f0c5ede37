// Stand-in for kotlin-reflect's minified function-class kind with arity (what a class name such as "Function2" parses
// to).
package V4

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind

data class d(@JvmField val a: FunctionClassKind, @JvmField val b: Int)
