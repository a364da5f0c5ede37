// Stand-in for Moshi's shared empty annotation set, passed when an adapter is asked for with no qualifiers.
package json

object JsonAnnotations {
    @JvmField
    val none: Set<Annotation> = emptySet()
}
