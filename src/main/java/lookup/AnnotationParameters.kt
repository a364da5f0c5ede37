/*
 * Looks up an annotation class's value parameter by name.
 */
package lookup

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.S_2
import kotlin.reflect.jvm.internal.impl.name.g

/** Finds an annotation class's parameter by name. */
object AnnotationParameters {
    /**
     * Returns the first parameter whose name equals name. Returns null when none matches or the
     * list is empty.
     */
    @JvmStatic
    fun findParameter(name: g, annotationClass: e_2): S_2? = annotationClass.valueParameters.firstOrNull { it.name == name }
}
