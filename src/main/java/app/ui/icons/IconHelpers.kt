package app.ui.icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.theme.LocalAppColors

/** Icons drawn in the theme's colours. */
object IconHelpers {
    /** An icon's place while its content loads: a square in the skeleton colour. */
    @Composable
    fun themedIcon(modifier: Modifier = Modifier) {
        AppCard(modifier.size(40.dp), LocalAppColors.current.uiSkeletonBackground) {}
    }
}
