package lt.ba.mbp.ui.theme

import androidx.compose.runtime.Composable

/** The theme's spacings in a composition, as AppDimensions.bold(). */
@Composable
fun AppDimens.Companion.bold(): AppDimens = LocalAppDimens.current
