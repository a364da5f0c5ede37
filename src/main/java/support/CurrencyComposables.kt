package support

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.features.payment.domain.model.Currency

/** A currency's row as lowered callers call it: the currency item of the accounts screen. */
object CurrencyComposables {
    @JvmStatic
    fun CurrencyRow(currency: Currency, modifier: o_2?, composer: l_2, changed: Int) =
        AccountsComposables.CurrencyItem(currency, modifier, composer, changed)
}
