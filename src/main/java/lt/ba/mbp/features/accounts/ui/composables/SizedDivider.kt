package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.support.AppHelpers

/** A loading card's block of [width] by [height]. */
@Composable
fun AppHelpers.Companion.SizedDivider(width: Dp = 120.dp, height: Dp = 40.dp) =
    PlaceholderBox(Modifier, height = height, width = width)
