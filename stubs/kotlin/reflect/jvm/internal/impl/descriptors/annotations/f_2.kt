// Stand-in for kotlin-reflect's minified Annotations companion: a is the empty set of annotations (Annotations.EMPTY).
package kotlin.reflect.jvm.internal.impl.descriptors.annotations

object f_2 {
    // The companion's EMPTY is not visible to Kotlin callers outside the library, so it is read through its getter.
    @JvmField
    val a: Annotations = Annotations::class.java.getField("Companion").get(null)
        .let { it.javaClass.getMethod("getEMPTY").invoke(it) } as Annotations
}
