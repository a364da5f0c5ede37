// Stands in for kotlin-reflect's Java type resolver (minified b_2): the resolver context it belongs to and its
// type parameter resolver.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.types

import kotlin.reflect.jvm.internal.impl.load.java.lazy.g

class b_2(@JvmField val context: Any?, @JvmField val typeParameterResolver: g)
