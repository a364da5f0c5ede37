package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.Composable
import app.helpers.ViewHelpers
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens

/** The theme's spacings, as the form's content reads them. */
@Composable
internal fun ViewHelpers.Companion.dimensions(): AppDimens = LocalAppDimens.current
