/*
 * Presents a positional array of argument values as a map keyed by KParameter, finding each value
 * through the parameter's index.
 */
package json.binding

import java.util.AbstractMap
import java.util.LinkedHashSet
import kotlin.reflect.KParameter

// Map view of parameter values by parameter; entries whose value is Absent are hidden.
internal class ParameterMap(
    val parameterKeys: List<KParameter>,
    val parameterValues: Array<Any?>,
) : AbstractMutableMap<KParameter, Any?>() {
    /**
     * Builds a new set on every read, in parameterKeys order, pairing parameterKeys[i] with
     * parameterValues[i].
     */
    override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
        get() =
            parameterKeys
                .mapIndexed { i, parameterKey -> AbstractMap.SimpleEntry(parameterKey, parameterValues[i]) }
                .filterNotTo(LinkedHashSet()) { it.value === Absent }

    /**
     * Looks up by key.index, so each key's index must fall inside parameterValues.
     */
    override fun containsKey(key: KParameter): Boolean = parameterValues[key.index] !== Absent

    override fun get(key: KParameter): Any? {
        val value = parameterValues[key.index]
        return if (value !== Absent) value else null
    }

    // Writes are ignored.
    override fun put(
        key: KParameter,
        value: Any?,
    ): Any? {
        return null
    }
}
