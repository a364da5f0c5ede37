package inputvalidation

/** Whether the text holds digits only (an empty text does). */
fun String.isAllDigits(): Boolean = all(Char::isDigit)
