/*
 * Holds SellaRioComponent's screen state, made of loading and enabled switches, the offer items
 * and the language, which default to off, empty and English.
 */
package lt.ba.mbp.features.accounts.domain.components

import app.draleria.DraleRiaItem
import lt.ba.mbp.features.selectlanguage.domain.Language

data class SellaRioViewData(
    val isLoading: Boolean = false,
    val isEnabled: Boolean = false,
    val items: List<DraleRiaItem> = emptyList(),
    val language: Language = Language.ENGLISH,
) {
    override fun toString(): String =
        "ViewData(isLoading=$isLoading, isEnabled=$isEnabled, items=$items, language=$language)"
}
