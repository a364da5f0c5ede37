package utils

/** This value moved into [range]: below it gives its first value, above it its last. */
infix fun Int.coerceToRange(range: IntRange): Int = coerceIn(range)
