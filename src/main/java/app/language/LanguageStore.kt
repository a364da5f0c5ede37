/*
 * Keeps the app's chosen Language, stored as text in SharedPreferences and cached in memory after
 * the first read or write. A read tries the stored value, then a device-locale match, then
 * AppConfig's default, and saves what it finds.
 */
package app.language

import android.content.SharedPreferences
import app.config.AppConfig
import java.util.Locale
import lt.ba.mbp.features.selectlanguage.domain.Language

class LanguageStore(private val prefs: SharedPreferences) {

    /**
     * Null until the first get or set; after that the getter never reads prefs again.
     */
    private var currentLanguage: Language? = null

    var language: Language
        get() {
            return currentLanguage ?: run {
                val languageString = prefs.getString(APP_LANGUAGE_KEY, "")
                var language: Language? = null
                try {
                    // valueOf throws on an empty or unknown name, and the catch leaves language
                    // null.
                    language = languageString?.let { Language.valueOf(it) }
                } catch (ex: Exception) {
                    // Missing or unknown stored value: fall back to the device locale below
                }

                if (language == null) {
                    val currentLanguageStirng = Locale.getDefault().language
                    language = AppConfig.DEFAULT_LANGUAGE
                    // The first entry whose locale language matches the device's is used; with no
                    // match the default stays.
                    for (lang in Language.values()) {
                        if (currentLanguageStirng != null && lang.locale.language == currentLanguageStirng.toString()) {
                            language = lang
                            break
                        }
                    }
                }
                // Goes through the setter, so the resolved value is saved and cached.
                this.language = language!!
                language
            }
        }
        set(value) {
            // Stores toString(), which must equal the name valueOf reads back.
            prefs.edit().putString(APP_LANGUAGE_KEY, value.toString()).apply()
            currentLanguage = value
        }

    fun getCurrentLanguage(): Language = language

    fun setCurrentLanguage(language: Language) {
        this.language = language
    }

    companion object {
        private const val APP_LANGUAGE_KEY = "APP_LANGUAGE_KEY"
    }
}
