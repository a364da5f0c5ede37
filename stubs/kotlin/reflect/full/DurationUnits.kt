// Stands in for kotlin.time's internal DurationUnit.timeUnit, read under its minified name s: the unit as a TimeUnit.
package kotlin.reflect.full

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

val DurationUnit.s: TimeUnit get() = toTimeUnit()
