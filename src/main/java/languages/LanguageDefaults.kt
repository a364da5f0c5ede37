package languages

import app.config.BuildSpecificConfigs
import lt.ba.mbp.features.selectlanguage.domain.Language

/** The build's language settings, as the settings screen reads them. */
object LanguageDefaults {
    val config: LanguageConfig
        get() = BuildSpecificConfigs.configs.let { LanguageConfig(it.defaultLanguage, it.availableLanguages) }
}

/** The language a build starts in and those it offers. */
data class LanguageConfig(val defaultLanguage: Language, val supportedLanguages: List<Language>)
