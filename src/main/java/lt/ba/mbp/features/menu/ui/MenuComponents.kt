package lt.ba.mbp.features.menu.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.menu.ui.model.MenuItem

/** The menu screen's frame: its contents in a column that fills the screen. */
@Composable
internal fun Screen(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize(), content = content)
}

/** The menu entries, each a button with its label. */
@Composable
internal fun MenuItemList(items: List<MenuItem>, onItemClick: (MenuItem) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (item in items) {
            TextButton(onClick = { onItemClick(item) }) { Text(stringResource(item.titleRes)) }
        }
    }
}

@Composable
internal fun LogoutButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.menu_logout)) }
}

/** The app's version at the foot of the menu. */
@Composable
internal fun AppVersion(version: String, modifier: Modifier = Modifier) {
    Text(stringResource(R.string.menu_version, version), modifier)
}
