// Stand-ins for kotlin-reflect's minified annotation types: g is a set of annotations, a_2 something annotated (p()
// gives its annotations) and b_2 one annotation descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations

interface g

interface a_2 {
    fun p(): g
}

interface b_2
