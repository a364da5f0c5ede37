package lt.ba.mbp.features.selectlanguage.domain

import java.util.Locale

/**
 * The app's languages: code is what the server is told, locale picks the translated resources.
 */
enum class Language(val code: String, val locale: Locale) {
    ENGLISH("en", Locale("en")),
    LITHUANIAN("lt", Locale("lt")),
}
