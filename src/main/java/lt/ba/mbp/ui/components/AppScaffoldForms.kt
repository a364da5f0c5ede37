package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.MainActivityViewModel
import topbar.NoTitle
import topbar.TopBarTitle

/** AppScaffold as screens with a back handler call it; a null [title] leaves the top bar without one. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onBack: () -> Unit,
    title: MainActivityViewModel? = null,
    content: @Composable ColumnScope.() -> Unit,
) = AppScaffold(
    modifier = modifier,
    showBackButton = showBackButton,
    onBackClick = onBack,
    title = if (title != null) TopBarTitle(title.get()) else NoTitle,
    content = content,
)

/** AppScaffold with a title whose content scrolls only when [scrollable]. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    title: MainActivityViewModel,
    scrollable: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) = AppScaffold(
    modifier = modifier,
    title = TopBarTitle(title.get()),
    content = {
        if (scrollable) Column(Modifier.verticalScroll(rememberScrollState())) { content() } else content()
    },
)
