package lt.ba.mbp.features.accounts.ui

import accounts.presentation.AccountSelector
import accounts.presentation.CurrencyExchangeComponentAction
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeAction
import accounts.presentation.ShowBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import java.math.BigDecimal

/**
 * The accounts tab: the selected account's card (its name, IBAN and balance). Its screen events go
 * through [AccountsEventCollector]; the accounts' details are loaded when the tab is created.
 */
internal class AccountsFragment : HiltAccountsFragment() {

    val viewModel: AccountsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { viewModel.combinedEvents.collect(AccountsEventCollector(this@AccountsFragment, 2)) }
        viewModel.updateAllAccountsDetails(false)
    }

    @Composable
    override fun composeContent() {
        val state by viewModel.mutableUiState.collectAsStateWithLifecycle()
        val details = state.accountDetails
        val account = details.selectedAccount
        AccountsComposables(
            onAccountDetailsTabClick = {},
            onCurrencyConvertTabClick = { viewModel.dispatchAction(CurrencyExchangeComponentAction(CurrencyExchangeAction)) },
            onAccountChangeClick = {
                viewModel.dispatchAction(ShowBottomSheet(AccountSelector(details.distinctAccounts, account)))
            },
            label = account?.name ?: "",
            subtitle = account?.iban ?: "",
            currency = account?.currency ?: Currency.UNKNOWN,
            balance = account?.availableBalance ?: PaymentAmount(Currency.UNKNOWN, BigDecimal.ZERO),
            isLabelVisible = !account?.name.isNullOrBlank(),
            isBlocked = account?.blocked == true,
            isCurrencyConversionEnabled = state.currencyExchange.isEnabled,
            hasCurrencyAccounts = details.currencyAccounts.size > 1,
        )
    }
}
