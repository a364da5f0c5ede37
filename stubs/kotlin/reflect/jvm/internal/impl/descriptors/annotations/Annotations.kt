// Stand-ins for kotlin-reflect's minified annotation types: g is a set of annotations, a_2 something annotated (p()
// gives its annotations) and b_2 one annotation descriptor (a() its FqName); g.w(fqName) finds one by name.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations

import kotlin.reflect.jvm.internal.impl.name.c_2

interface g : Iterable<b_2> {
    fun w(fqName: c_2): b_2? = firstOrNull { it.a() == fqName }
}

interface a_2 {
    fun p(): g
}

interface b_2 {
    fun a(): c_2
}
