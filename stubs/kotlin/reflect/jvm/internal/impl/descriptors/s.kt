// Stand-in for kotlin-reflect's minified callable descriptor: the function or constructor that owns value
// parameters, with the built-in types of its module.
package kotlin.reflect.jvm.internal.impl.descriptors

import kotlin.reflect.jvm.internal.impl.types.u_2

interface s {
    val builtIns: BuiltInTypes
}

/** The built-in types: f gives the element type of an array type. */
interface BuiltInTypes {
    fun f(arrayType: u_2): u_2
}
