package lt.ba.mbp.features.selectlanguage.domain

import java.util.Locale

/**
 * The app's languages; value is the code the server and the locale use. Ordinal 0 (English) reads the
 * primary translation, 1 the secondary.
 */
enum class Language(val value: String) {
    ENGLISH("en"),
    LITHUANIAN("lt");

    val code: String get() = value

    val locale: Locale get() = Locale(value)
}
