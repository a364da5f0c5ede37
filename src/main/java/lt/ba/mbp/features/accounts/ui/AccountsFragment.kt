package lt.ba.mbp.features.accounts.ui

import accounts.presentation.AccountDetailsComponentAction
import accounts.presentation.AccountSelector
import accounts.presentation.CurrencySelector
import accounts.presentation.LastTransactionsComponentAction
import accounts.presentation.PendingPaymentsComponentAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.components.NavigateToDestination
import lt.ba.mbp.features.accounts.domain.components.NavigateToTransaction
import lt.ba.mbp.features.accounts.domain.components.PendingPaymentsAction
import lt.ba.mbp.features.accounts.domain.components.SelectAccount
import lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.helpers.MoneyFormatter
import accounts.presentation.CurrencyExchangeComponentAction
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeAction
import accounts.presentation.AccountsAction
import accounts.presentation.MandateSelector
import accounts.presentation.MandatesComponentAction
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.ui.callbacks.EventMapper
import app.resources.ResourcePainters
import accounts.presentation.SellaRioComponentAction
import functions.PermissionResult
import lt.ba.mbp.features.accounts.domain.components.NavigateToDraleRiaAction
import com.google.common.util.concurrent.f_2
import lt.ba.mbp.features.accounts.domain.components.CopyIbanAction
import lt.ba.mbp.features.accounts.domain.components.OpenAccountSelectorAction
import lt.ba.mbp.features.accounts.domain.components.OpenCurrencySelectorAction
import lt.ba.mbp.features.accounts.domain.components.OpenMandateSelectorAction
import lt.ba.mbp.features.accounts.ui.composables.MonthlySpendingChart
import lt.ba.mbp.features.accounts.ui.composables.accountCardContent2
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
 * The accounts tab: the user's info banner, the selected account's card (its name, IBAN and balance, the IBAN's
 * copy and the currency exchange), the payments, the bank's offers, the selected mandate, its spending this month with the daily
 * chart, pending payments and last transactions, and the account and mandate selector sheets. Its screen events
 * go through [AccountsEventCollector]; the accounts' details are loaded once the accounts are updated (the details
 * component's RefreshAccounts, one round each time the tab is created).
 */
internal class AccountsFragment : HiltAccountsFragment() {

    val viewModel: AccountsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { viewModel.combinedEvents.collect(AccountsEventCollector(this@AccountsFragment, 2)) }
    }

    @Composable
    override fun composeContent() {
        val state by viewModel.mutableUiState.collectAsStateWithLifecycle()
        val details = state.accountDetails
        val account = details.selectedAccount
        // The user's info banner, above the accounts.
        AccountsComposables.ViewDataTitle(state.infoBanners, { action: Any? -> viewModel.dispatchAction(action as AccountsAction) }, null, currentComposer, 0)
        Column {
            accountCardContent2(
                onAccountDetailsTabClick = { viewModel.dispatchAction(AccountDetailsComponentAction(CopyIbanAction)) },
                onCurrencyConvertTabClick = { viewModel.dispatchAction(CurrencyExchangeComponentAction(CurrencyExchangeAction)) },
                onAccountChangeClick = { viewModel.dispatchAction(AccountDetailsComponentAction(OpenAccountSelectorAction)) },
                label = account?.name ?: "",
                // Splits the number into blocks of four characters; the trim drops the trailing
                // space left when the length is a multiple of four.
                subtitle = account?.iban?.let { Regex("(\\w{4})").replace(it, "\$0 ").trim() } ?: "",
                currency = account?.currency ?: Currency.UNKNOWN,
                balance = account?.availableBalance ?: PaymentAmount(Currency.UNKNOWN, BigDecimal.ZERO),
                isLabelVisible = !account?.name.isNullOrBlank(),
                isBlocked = account?.blocked == true,
                isCurrencyConversionEnabled = state.currencyExchange.isEnabled,
                hasCurrencyAccounts = details.currencyAccounts.size > 1,
                onCurrencyClick = { viewModel.dispatchAction(AccountDetailsComponentAction(OpenCurrencySelectorAction)) },
            )(this)
        }
        // The payments screen, for a payment from the selected account.
        TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.navigate(ActionOnlyNavDirections(R.id.action_accounts_to_payments)) } }) {
            Text(stringResource(R.string.payments_title))
        }
        // The bank's offers; a pressed offer goes to the offers' component, which opens what it names.
        val onOffer = EventMapper(10) { viewModel.dispatchAction(SellaRioComponentAction(it as NavigateToDraleRiaAction)) }
        ResourcePainters.SellaRioSection(state.sellaRio, PermissionResult { onOffer(it) }, null, currentComposer, 0)
        // The selected mandate (else the user's name); it opens the mandate selector.
        val mandates = state.mandates
        if (mandates.mandates.isNotEmpty()) {
            Column(Modifier.clickable { viewModel.dispatchAction(MandatesComponentAction(OpenMandateSelectorAction)) }) {
                Text(mandates.selectedName)
            }
        }
        // This month's spending, the pending payments and the last transactions of the selected account.
        val spending = state.monthlySpendingChart
        if (spending.isEnabled) {
            Text(stringResource(R.string.cd_spending_chart_title) + " " + spending.monthName)
            Text(MoneyFormatter.formatPaymentAmount(PaymentAmount(spending.currency, spending.totalSpent)))
            if (spending.dailySpendings.isNotEmpty()) MonthlySpendingChart(spending.dailySpendings, spending.currency)
        }
        if (state.pendingPayments.isEnabled && state.pendingPayments.count > 0) {
            Column(Modifier.clickable { viewModel.dispatchAction(PendingPaymentsComponentAction(PendingPaymentsAction)) }) {
                Text(stringResource(R.string.pending_payments_title))
                Text(state.pendingPayments.count.toString())
            }
        }
        Column(Modifier.clickable { viewModel.dispatchAction(LastTransactionsComponentAction(NavigateToDestination)) }) {
            Text(stringResource(R.string.transactions_title))
        }
        for (row in state.lastTransactions.items.filterIsInstance<TransactionUiModel>()) {
            Column(Modifier.clickable { viewModel.dispatchAction(LastTransactionsComponentAction(NavigateToTransaction(row.transactionId, row.type))) }) {
                Text(row.title.get())
                Text(row.date)
                Text(row.amount)
            }
        }
        // The account (or currency) chosen in the selector sheet becomes the selected one.
        val sheet by viewModel.bottomSheet.collectAsStateWithLifecycle()
        val choices = when (val shown = sheet) {
            is AccountSelector -> shown.accounts
            is CurrencySelector -> shown.accounts
            else -> null
        }
        // The mandate chosen in its sheet becomes the selected one, and the accounts reload for it.
        (sheet as? MandateSelector)?.let { shown ->
            f_2.MandateSelectionSheet(0, { viewModel.bottomSheet.value = null }, EventMapper(14) { viewModel.dispatchAction(it as AccountsAction) }, currentComposer, null, shown.mandates)
        }
        if (choices != null) {
            AccountSelectSheet(
                onDismiss = { viewModel.bottomSheet.value = null },
                onSelect = {
                    viewModel.bottomSheet.value = null
                    viewModel.dispatchAction(AccountDetailsComponentAction(SelectAccount(it.accountId)))
                },
                accounts = choices,
                selectedAccount = account,
            )
        }
    }
}
