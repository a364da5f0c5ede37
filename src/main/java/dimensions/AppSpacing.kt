package dimensions

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens

/** The current theme's spacings. */
@Composable
fun appSpacing(): AppDimens = LocalAppDimens.current
