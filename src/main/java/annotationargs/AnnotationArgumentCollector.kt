package annotationargs

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.d
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.g

/**
 * Collects the arguments of one annotation of [annotationClass] read by [loader]: named values go into [arguments],
 * repeated annotations held in a container's "value" array into [result].
 */
class AnnotationArgumentCollector(
    @JvmField val loader: d,
    @JvmField val annotationClass: e_2,
    @JvmField val annotationClassId: b_2,
    @JvmField val result: MutableList<Any?>,
) {
    @JvmField
    val arguments = HashMap<g, Any?>()
}
