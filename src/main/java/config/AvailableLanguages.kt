package config

import lt.ba.mbp.features.selectlanguage.domain.Language

/**
 * The languages the user can choose from.
 */
object AvailableLanguages {
    val list: List<Language> = Language.entries
}
