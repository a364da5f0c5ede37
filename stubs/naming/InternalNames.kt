// Stand-in for kotlin-reflect's computeInternalName under the name the code gives it: hands on to the served
// DescriptorBasedTypeSignatureMappingKt.
package naming

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt

object InternalNames {
    @JvmStatic
    fun computeInternalName(descriptor: e_2, configuration: TypeMappingConfiguration<*>): String =
        DescriptorBasedTypeSignatureMappingKt.computeInternalName(descriptor as ClassDescriptor, configuration)
}
