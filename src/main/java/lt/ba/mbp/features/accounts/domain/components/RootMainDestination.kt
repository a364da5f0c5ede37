package lt.ba.mbp.features.accounts.domain.components

import android.os.Bundle
import androidx.navigation.NavDirections
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrency
import lt.ba.mbp.features.currencyexchange.domain.model.CurrencyType
import lt.ba.mbp.features.payment.domain.model.Currency

/** Destinations that the main screen's components open. */
sealed interface RootMainDestination : NavDirections {

    /** Currency exchange opened on a pair, with the market rate of one unit of the primary currency. */
    data class AccountsCurrencyExchange(
        val marketRate: BigDecimal,
        val secondaryCurrency: String,
        val primaryCurrency: String,
        val selectedAccountIban: String = "",
    ) : RootMainDestination {
        override val actionId: Int
            get() = R.id.action_main_to_currencyExchangeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("selectedAccountIban", selectedAccountIban)
                putSerializable("fromCurrency", Currency.fromCode(primaryCurrency))
                // The exchange screen offers the pair: each currency converts to the other.
                putSerializable(
                    "convertibleCurrencies",
                    ConvertibleCurrencies(
                        listOf(primaryCurrency to secondaryCurrency, secondaryCurrency to primaryCurrency).map { (code, other) ->
                            ConvertibleCurrency(CurrencyType.FIAT, code, code, listOf(other), null)
                        },
                    ),
                )
                putString("secondaryCurrency", secondaryCurrency)
                putSerializable("marketRate", marketRate)
            }
    }
}
