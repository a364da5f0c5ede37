package lt.ba.mbp.features.cards.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.AppHelpers
import lt.ba.mbp.ui.theme.LocalAppSpacing

/** The cards screen while its cards load: placeholders of a card and of its settings. */
@Composable
fun CardsLoadingContent() {
    Column {
        AppHelpers.PlaceholderBox(height = 180.dp, width = 300.dp)
        Spacer(Modifier.size(LocalAppSpacing.current.large))
        AppHelpers.PlaceholderBox(width = 300.dp)
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        AppHelpers.PlaceholderBox(width = 300.dp)
    }
}
