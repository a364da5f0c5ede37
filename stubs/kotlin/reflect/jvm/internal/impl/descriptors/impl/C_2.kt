// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl under its minified name: z is its package name,
// whose b() is the dotted text.
package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class C_2(module: ModuleDescriptor, packageName: FqName) : PackageFragmentDescriptorImpl(module, packageName) {
    @JvmField
    val z: PackageName = PackageName(packageName)

    class PackageName(@JvmField val fqName: FqName) {
        fun b(): String = fqName.asString()
    }
}
