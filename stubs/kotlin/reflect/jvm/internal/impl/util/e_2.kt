// Stand-in for kotlin-reflect's minified member-signature check: b(function) tells whether the function passes, a() what
// the check asks for.
package kotlin.reflect.jvm.internal.impl.util

interface e_2 {
    fun a(): String

    fun b(function: kotlin.reflect.jvm.internal.impl.load.java.descriptors.e_2): Boolean
}
