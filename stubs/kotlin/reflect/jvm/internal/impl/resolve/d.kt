// Stand-in for kotlin-reflect's minified descriptor helper: n tells whether a descriptor is a class of the given kind.
package kotlin.reflect.jvm.internal.impl.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object d {
    @JvmStatic
    fun n(descriptor: DeclarationDescriptor?, kind: ClassKind): Boolean =
        descriptor is ClassDescriptor && descriptor.kind == kind
}
