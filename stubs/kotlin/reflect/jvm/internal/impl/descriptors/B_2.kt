// Stand-in for kotlin-reflect's PackageFragmentDescriptor under its minified name: the served interface itself.
package kotlin.reflect.jvm.internal.impl.descriptors

typealias B_2 = PackageFragmentDescriptor
