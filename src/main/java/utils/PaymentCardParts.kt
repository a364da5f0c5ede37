package utils

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.i_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.theme.LocalAppTypography

/* The parts of a payment card row as lowered code calls them: with a composer and changed flags. */

/** The row's label; an emphasized one is set in the bold body style. */
fun LabelText(text: String, emphasized: Boolean, modifier: o_2?, composer: l_2, changed: Int) {
    val typography = LocalAppTypography.current
    Text(text, modifier = modifier ?: Modifier, style = if (emphasized) typography.bodyBold else typography.body)
}

/** The row's editable value (the amount): each edit goes to onValueChange; textAlign is Compose's TextAlign value. */
fun DetailText(
    value: String,
    enabled: Boolean,
    onValueChange: O4.l_2,
    alignment: i_2,
    textAlign: Int,
    modifier: o_2?,
    composer: l_2,
    changed: Int,
) {
    TextField(value = value, onValueChange = { onValueChange.w(it) }, modifier = modifier ?: Modifier, enabled = enabled)
}

/** The currency the row's amount is in, by its symbol. */
fun CurrencyBadge(currency: Currency, modifier: o_2?, composer: l_2, changed: Int) {
    Text(currency.symbol, modifier = modifier ?: Modifier)
}
