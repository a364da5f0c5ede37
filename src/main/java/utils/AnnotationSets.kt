package utils

/** Qualifier-annotation sets handed to Moshi when an adapter is looked up. */
object AnnotationSets {
    /** No qualifier annotations: the type's plain adapter. */
    @JvmField
    val empty: Set<Annotation> = emptySet()
}
