package app.draleria

/**
 * Both language texts may be null, so callers need a fallback.
 */
data class TextTranslationsData(
    val lt: String?,
    val en: String?,
) {
    /** The English text (the first language) and the Lithuanian one. */
    val primary: String? get() = en
    val secondary: String? get() = lt
}
