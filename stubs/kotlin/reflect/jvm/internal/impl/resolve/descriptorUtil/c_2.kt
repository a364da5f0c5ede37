// Stand-in for kotlin-reflect's minified descriptor utilities: j gives a descriptor's module, whose s() are its
// built-in types; g gives a class descriptor's qualified name (getFqNameSafe), whose i() is its unsafe form.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil

import kotlin.reflect.jvm.internal.impl.descriptors.BuiltInTypes
import kotlin.reflect.jvm.internal.impl.descriptors.s

object c_2 {
    @JvmStatic
    fun g(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.e_2): kotlin.reflect.jvm.internal.impl.name.b_2.SingleName =
        kotlin.reflect.jvm.internal.impl.name.b_2.SingleName(
            DescriptorUtilsKt.getFqNameSafe(descriptor as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor)
        )

    @JvmStatic
    fun j(descriptor: s): Module = Module(descriptor.builtIns)

    class Module(private val builtIns: BuiltInTypes) {
        fun s(): BuiltInTypes = builtIns
    }
}
