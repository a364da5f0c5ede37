/*
 * The language screen's user can only leave or pick a language.
 */
package lt.ba.mbp.features.selectlanguage.ui.model

import lt.ba.mbp.features.selectlanguage.domain.Language

sealed interface SelectLanguageAction {
    data object Back : SelectLanguageAction

    data class LanguageSelected(val language: Language) : SelectLanguageAction
}
