// Stand-in for kotlin-reflect's minified descriptor utilities: j gives a descriptor's module, whose s() are its
// built-in types.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil

import kotlin.reflect.jvm.internal.impl.descriptors.BuiltInTypes
import kotlin.reflect.jvm.internal.impl.descriptors.s

object c_2 {
    @JvmStatic
    fun j(descriptor: s): Module = Module(descriptor.builtIns)

    class Module(private val builtIns: BuiltInTypes) {
        fun s(): BuiltInTypes = builtIns
    }
}
