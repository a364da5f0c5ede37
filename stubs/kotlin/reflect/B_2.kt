// Stand-in for kotlin.reflect.KTypeProjection in its minified form: a the variance (null for a
// star projection), b the type.
package kotlin.reflect

class B_2(@JvmField val a: KVariance?, @JvmField val b: kotlin.reflect.jvm.internal.P_2?)
