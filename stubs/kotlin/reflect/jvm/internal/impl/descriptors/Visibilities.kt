// Stand-in for kotlin-reflect's DescriptorVisibility (n_2) and DescriptorVisibilities (o_2) under
// their minified names; each wraps the served visibility.
package kotlin.reflect.jvm.internal.impl.descriptors

class n_2(@JvmField val visibility: DescriptorVisibility) {
    override fun toString(): String = visibility.toString()
}

object o_2 {
    @JvmField val a = n_2(DescriptorVisibilities.PRIVATE)
    @JvmField val b = n_2(DescriptorVisibilities.PRIVATE_TO_THIS)
    @JvmField val c = n_2(DescriptorVisibilities.PROTECTED)
    @JvmField val d_2 = n_2(DescriptorVisibilities.INTERNAL)
    @JvmField val e = n_2(DescriptorVisibilities.PUBLIC)
    @JvmField val f = n_2(DescriptorVisibilities.LOCAL)
}

/** A type parameter, as the served descriptor. */
typealias O_2 = TypeParameterDescriptor
