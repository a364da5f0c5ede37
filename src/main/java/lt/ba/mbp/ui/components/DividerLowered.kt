package lt.ba.mbp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier

/** The divider as lowered callers call it, with their composer and flags. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Divider(modifier: Modifier?, composer: l_2, changed: Int) {
    Divider(modifier = modifier)
}
