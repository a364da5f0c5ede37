package util

/** This length held within [range]: below it gives its first value, above it its last. */
fun Int.lengthInRange(range: IntRange): Int = coerceIn(range)
