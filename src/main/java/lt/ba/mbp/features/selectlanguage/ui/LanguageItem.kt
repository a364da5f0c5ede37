/*
 * Draws one language row. The whole row and its radio button share onClick, so a tap on either
 * picks the language, and isSelected only decides the mark.
 */
package lt.ba.mbp.features.selectlanguage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.ui.components.AppText

/** One language row: its name, marked when it is the app's language; a tap picks it. */
@Composable
internal fun LanguageItem(language: Language, isSelected: Boolean, onClick: () -> Unit) {
    // fillMaxWidth stretches the tap area across the full row.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button takes its own clicks, so it needs onClick too.
        RadioButton(selected = isSelected, onClick = onClick)
        // The when must cover every Language value, so adding a language fails to compile until it
        // gets a name here.
        AppText(
            stringResource(
                when (language) {
                    Language.ENGLISH -> R.string.language_english
                    Language.LITHUANIAN -> R.string.language_lithuanian
                }
            )
        )
    }
}
