package lt.ba.mbp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.TopBarTitle

/** A screen with a header title and a back button over its main content. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    showTopBar: Boolean = true,
    onBackClick: () -> Unit,
    headerTitle: TopBarTitle,
    mainContent: @Composable () -> Unit,
) {
    AppScaffold(modifier = modifier, showTopBar = showTopBar, showBackButton = true, onBackClick = onBackClick, title = headerTitle) {
        mainContent()
    }
}
