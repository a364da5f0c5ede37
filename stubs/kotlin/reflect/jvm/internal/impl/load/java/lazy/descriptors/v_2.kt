// Stands in for kotlin-reflect's minified lazy Java type-parameter descriptor (v_2): it wraps the served
// TypeParameterDescriptor.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class v_2(@JvmField val a: TypeParameterDescriptor)
