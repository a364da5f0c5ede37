/*
 * Draws one pressable row of the currency picker from a Currency value.
 */
package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.AppText

/** One currency of the currency list; a tap selects it. */
@Composable
fun CurrencyItem(currency: Currency, onClick: () -> Unit) {
    // The text is currency.name, a space, then the string resource the currency names.
    AppText("${currency.name} ${stringResource(currency.currencyName)}", Modifier.clickable(onClick = onClick))
}
