/*
 * Composable content run inside an AnimatedVisibilityScope that shows the localized payment-paid
 * description in the theme's small text style. It does not use the scope and holds no state.
 */
package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalAppTypography

internal val TransactionDetailsAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    AppComponents.Text(
        text = stringResource(R.string.transactions_animation_desc_payment_paid),
        style = LocalAppTypography.current.small,
    )
}
