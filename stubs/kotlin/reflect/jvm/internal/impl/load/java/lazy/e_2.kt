// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider under its minified name: b(fqName) gives the package
// fragments of a package.
package kotlin.reflect.jvm.internal.impl.load.java.lazy

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j_2
import kotlin.reflect.jvm.internal.impl.name.FqName

interface e_2 {
    fun b(fqName: FqName): List<j_2>
}
