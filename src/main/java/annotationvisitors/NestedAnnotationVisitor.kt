package annotationvisitors

import kotlin.reflect.jvm.internal.impl.load.kotlin.l_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.m_2

/**
 * Visits an annotation nested in an array argument: [delegate] and [collector] read its arguments into [elements], and
 * [owner] is the array visitor it belongs to.
 */
class NestedAnnotationVisitor : l_2 {
    @JvmField var delegate: l_2? = null
    @JvmField var owner: m_2? = null
    @JvmField var elements: ArrayList<Any?>? = null
    @JvmField var collector: l_2? = null
}
