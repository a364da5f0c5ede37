// Stand-in for kotlin-reflect's minified type substitution that a function descriptor's copy builder takes.
package kotlin.reflect.jvm.internal.impl.descriptors.impl

interface w_2
