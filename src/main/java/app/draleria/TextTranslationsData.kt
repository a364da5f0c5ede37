package app.draleria

/**
 * Both language texts may be null, so callers need a fallback.
 */
data class TextTranslationsData(
    val lt: String?,
    val en: String?,
)
