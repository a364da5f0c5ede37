// Stands in for kotlin.time's unit conversion under the minified name F.c_2: v(value, from, to) converts a whole amount
// between duration units (convertDurationUnit), handing on to java.util.concurrent.TimeUnit.
package F

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object c_2 {
    @JvmStatic
    fun v(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
