package utils

/** The indexes from [from] up to, not including, [to]. */
fun indexRange(from: Int, to: Int): IntRange = from until to

/** [index] moved into [range]; an empty range gives its first index. */
fun coerceIndex(index: Int, range: IntRange): Int = index.coerceIn(range.first, maxOf(range.first, range.last))
