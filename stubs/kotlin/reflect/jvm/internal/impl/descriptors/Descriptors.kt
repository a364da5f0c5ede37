// Stand-ins for kotlin-reflect's minified descriptor types: K_2 is a SourceElement (L_2.a the "no source" one) and e_2
// a class descriptor, whose valueParameters are its constructor's parameters and r0() its inner classes' scope.
package kotlin.reflect.jvm.internal.impl.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.impl.S_2

typealias K_2 = SourceElement

object L_2 {
    @JvmField
    val a: K_2 = SourceElement.NO_SOURCE
}

interface e_2 {
    val valueParameters: List<S_2>

    /** The scope of the class's inner classes (unsubstituted). */
    fun r0(): kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2
}
