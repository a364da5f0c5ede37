package lt.ba.mbp.ui.components.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.support.AppHelpers

/** The placeholder of an icon while its content loads. */
@Composable
fun IconPlaceholder() = AppHelpers.PlaceholderBox(height = 40.dp, width = 40.dp)

/** The placeholder of a line of text while its content loads. */
@Composable
fun TextPlaceholder() = AppHelpers.PlaceholderBox(height = 16.dp, width = 120.dp)
