package lt.ba.mbp.features.selectlanguage.ui.model

import lt.ba.mbp.features.selectlanguage.domain.Language

/**
 * The languages to choose from and the one in use.
 */
data class LanguageListState(
    val languages: List<Language>,
    val selected: Language,
)
