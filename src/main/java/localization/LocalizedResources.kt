package localization

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.language.LanguageStore
import lt.ba.mbp.features.selectlanguage.domain.Language

/** Resources in the app's current language, for a language that has none stored yet. */
object LocalizedResources {
    /** Makes them from [context] in the language [languageProvider] holds and keeps them in [resourcesByLanguage]. */
    fun create(resourcesByLanguage: MutableMap<Language, Resources>, context: Context, languageProvider: LanguageStore): Resources {
        val language = languageProvider.getCurrentLanguage()
        val configuration = Configuration(context.resources.configuration).apply { setLocale(language.locale) }
        return context.createConfigurationContext(configuration).resources.also { resourcesByLanguage[language] = it }
    }
}
