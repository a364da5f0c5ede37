package lt.ba.mbp.features.menu.generalinformation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.ui.components.AppCard

/**
 * Content of a default card: a clickable entry showing the given text.
 */
internal fun cardContent(
    onClick: () -> Unit,
    textRes: Int,
): @Composable ColumnScope.() -> Unit = {
    AppCard(onClick, null) {
        // textRes must be a string resource id, resolved during composition so the text follows
        // the current configuration.
        Text(stringResource(textRes))
    }
}
