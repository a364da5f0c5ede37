package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-width divider lines of the loading placeholders, under the package they are taken from. */
@Composable
fun horizontalDividerPrimary(modifier: Modifier = Modifier) = app.compose.helpers.horizontalDividerPrimary(modifier)

@Composable
fun horizontalDividerSecondary(modifier: Modifier = Modifier) = app.compose.helpers.horizontalDividerSecondary(modifier)
