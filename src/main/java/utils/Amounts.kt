package utils

/**
 * Typed amount text in the form BigDecimal reads: a decimal comma becomes a point and spaces
 * (thousands separators) go. Text that is still no number stays as it is.
 */
fun String.normalizeAmount(): String = replace(',', '.').filterNot { it.isWhitespace() }

/** [normalizeAmount] as the savings forms call it. */
@JvmName("normalizeAmountText")
fun normalizeAmount(raw: String): String = raw.normalizeAmount()

/** A typed amount in the form BigDecimal reads, as the top-up form stores it. */
fun sanitizeAmount(value: String): String = value.normalizeAmount()
