package utils

/**
 * Typed amount text in the form BigDecimal reads: a decimal comma becomes a point and spaces
 * (thousands separators) go. Text that is still no number stays as it is.
 */
fun String.normalizeAmount(): String = replace(',', '.').filterNot { it.isWhitespace() }
