package lt.ba.mbp.features.selectlanguage.domain

import java.util.Locale

/**
 * The app's languages; value is the code the server and the locale use.
 */
enum class Language(val value: String) {
    LITHUANIAN("lt"),
    ENGLISH("en");

    val code: String get() = value

    val locale: Locale get() = Locale(value)
}
