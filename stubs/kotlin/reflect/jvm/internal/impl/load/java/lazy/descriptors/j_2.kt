// Stand-ins for kotlin-reflect's LazyJavaPackageFragment (j_2) and LazyJavaPackageScope (o_2) under their minified
// names: a fragment's scope E holds the Java package scope d_2, whose v(name, javaClass) finds the class descriptor
// of a Java class in the package, or null.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.h
import kotlin.reflect.jvm.internal.impl.name.g

interface j_2 {
    val E: PackageScope

    /** The package's scope: Kotlin members and, in d_2, the Java classes. */
    interface PackageScope {
        val d_2: o_2
    }
}

interface o_2 {
    fun v(name: g, javaClass: h): kotlin.reflect.jvm.internal.impl.descriptors.e_2?
}
