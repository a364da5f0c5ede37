package languageselection

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.R
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.ui.components.ComponentParts

/** The language parts of the settings screen. */
object LanguageComponents {

    /** The app's [language] by its name; pressing it runs [onClick] (the language list opens). */
    @JvmStatic
    fun languageSelectionRow(language: Language, modifier: o_2?, onClick: () -> Unit, composer: l_2, changed: Int) {
        val name = when (language) {
            Language.ENGLISH -> R.string.language_english
            Language.LITHUANIAN -> R.string.language_lithuanian
        }
        ComponentParts.show(name, modifier, onClick, composer)
    }
}
