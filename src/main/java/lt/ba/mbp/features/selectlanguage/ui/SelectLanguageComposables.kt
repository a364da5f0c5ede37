/*
 * Draws the language picker: one screen with a single card holding one LanguageItem per entry of
 * state.languages, where the back button and item clicks become SelectLanguageAction values passed
 * to onAction.
 */
package lt.ba.mbp.features.selectlanguage.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.selectlanguage.ui.model.LanguageListState
import lt.ba.mbp.features.selectlanguage.ui.model.SelectLanguageAction
import lt.ba.mbp.ui.components.DefaultCard
import lt.ba.mbp.ui.components.Screen
import lt.ba.mbp.ui.theme.ThemeLocals

@Composable
internal fun SelectLanguageScreen(
    state: LanguageListState,
    onAction: (SelectLanguageAction) -> Unit
) {
    Screen(onBack = { onAction(SelectLanguageAction.Back) }) {
        Spacer(Modifier.height(ThemeLocals.current.padding))
        DefaultCard(
            Modifier
                .padding(horizontal = ThemeLocals.current.margin)
        ) {
            // An item is marked selected when it equals state.selected, and an empty languages
            // list leaves the card empty.
            state.languages.map { language ->
                LanguageItem(language,
                    language == state.selected,
                    onClick = { onAction(SelectLanguageAction.LanguageSelected(language)) })
            }
        }
    }
}
