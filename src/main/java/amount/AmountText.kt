package amount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppTypography

/** An amount with its currency's symbol; a received amount is shown in the theme's success colour. */
@Composable
fun AmountText(text: String, currency: Currency, modifier: Modifier?, isReceived: Boolean, style: TextStyle?) {
    AppText(
        "$text ${currency.symbol}",
        modifier ?: Modifier,
        style ?: LocalAppTypography.current.default,
        color = if (isReceived) LocalAppColors.current.success else androidx.compose.ui.graphics.Color.Unspecified,
    )
}
