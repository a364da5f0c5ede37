package lt.ba.mbp.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] read in a composition. */
@Composable
fun textResource(id: Int): String = stringResource(id)
