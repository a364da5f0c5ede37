/*
 * Renders stateless screen bodies for the accounts and payment features. Each function reads its
 * inputs from view-data parameters and reports user actions by wrapping them in AccountsUiEvent or
 * NewPaymentUiEvent values passed to callbacks, so the caller owns all state changes.
 * AccountsScreenMainContent builds the account selector and details card, NewPaymentScreenContent
 * builds the payment form and its Continue rule, and PaymentContentScreenMainContent picks the
 * body for the selected payment tab.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.CurrencyList
import common.spacing
import conversion.CurrencyListViewData
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.accounts.domain.components.AccountsViewData
import lt.ba.mbp.features.accounts.domain.components.CurrencyConversionViewData
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.newpayment.ui.InstantPaymentInfo
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentUiEvent
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.ui.components.PrimaryButton
import paymentform.AmountInput
import paymentform.NewPaymentTabScreen
import paymentform.PaymentDetailsInput
import payments.NewPaymentScreen

/**
 * Account-change clicks go to onNavigationEvent while the other card actions go to onEvent, so the
 * caller can route navigation apart from in-screen events.
 */
@Composable
internal fun AccountsScreenMainContent(
    data: AccountsViewData,
    state: CurrencyConversionViewData,
    onEvent: (AccountsUiEvent) -> Unit,
    onNavigationEvent: (AccountsUiEvent) -> Unit,
    modifier: Modifier
) {
    Column(modifier) {
        // With zero or one distinct account the selector is shown disabled, since there is nothing
        // to switch to.
        AccountSelector(
            isEnabled = data.distinctAccounts.size > 1,
            onClick = { onEvent(AccountsUiEvent.AccountSelectorClick) }
        )

        // A null selected account still renders the card: empty hidden label, not blocked, empty
        // subtitle and a zero balance in Currency.UNKNOWN. The subtitle regex adds a space after
        // every four word characters and trim drops the last one, so "LT121000011101001000"
        // becomes "LT12 1000 0111 0100 1000", and a remainder stays as a short final block
        // ("AB12345" becomes "AB12 345").
        val account = data.selectedAccount
        AccountDetailsCard(
            label = account?.name ?: "",
            isLabelVisible = !account?.name.isNullOrBlank(),
            isBlocked = account != null && account.isBlocked,
            // Splits the number into blocks of four characters
            subtitle = account?.iban?.let { Regex("(\\w{4})").replace(it, "\$0 ").trim() } ?: "",
            balance = PaymentAmount(
                account?.balance?.amount ?: BigDecimal.ZERO,
                account?.currency ?: Currency.UNKNOWN
            ),
            hasCurrencyAccounts = data.currencyAccounts.size > 1,
            isCurrencyConversionEnabled = state.isEnabled,
            currency = account?.currency ?: Currency.UNKNOWN,
            onAccountDetailsTabClick = { onEvent(AccountsUiEvent.AccountDetailsTabClick) },
            onCurrencyConvertTabClick = { onEvent(AccountsUiEvent.CurrencyConvertTabClick) },
            onAccountChangeClick = { onNavigationEvent(AccountsUiEvent.AccountChangeClick) }
        )
    }
}

/**
 * The item list and the sheet are tied together here: a click reports the item first and then
 * closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MandatesBottomSheetContent(
    data1: List<AccountClickableItem>,
    onClick: (AccountClickableItem) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        com.google.common.util.concurrent.f()
        com.google.common.util.concurrent.j(data1, { item ->
            onClick(item)
            // onDismiss runs only after the hide coroutine in scope finishes, whether it completes
            // or is cancelled, so the caller is told once the sheet has stopped animating.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        })
    }
}

/**
 * topContent and accountContent are slots filled by the caller and shown above the amount and
 * details inputs.
 */
@Composable
internal fun NewPaymentScreenContent(
    onEvent: (NewPaymentUiEvent) -> Unit,
    type: NewPaymentType,
    data: NewPaymentViewData,
    topContent: @Composable () -> Unit,
    accountContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = spacing().medium)
                .padding(top = spacing().medium)
        ) {
            topContent()
            Spacer(modifier = Modifier.height(spacing().medium))
            accountContent()
            Spacer(modifier = Modifier.height(spacing().medium))

            // The instant-payment notice animates in and out as data.isInstantPaymentVisible
            // changes, instead of appearing abruptly.
            AnimatedVisibility(visible = data.isInstantPaymentVisible) {
                InstantPaymentInfo(data = data, onEvent = onEvent)
            }

            AmountInput(
                amount = data.amount,
                isError = data.showAmountError(),
                currency = data.currency,
                hint = data.amountHint,
                isValid = data.isAmountValid(),
                onAmountChange = { onEvent(NewPaymentUiEvent.AmountChanged(it)) }
            )
            Spacer(modifier = Modifier.height(spacing().medium))

            PaymentDetailsInput(
                paymentDetails = data.paymentDetails,
                text = when (data.paymentDetails) {
                    PaymentDetails.PURPOSE -> data.paymentDescription
                    PaymentDetails.ENTITY -> data.paymentCode
                },
                onTextChange = { onEvent(NewPaymentUiEvent.PaymentDetailsChanged(it)) },
                onPaymentDetailsChange = { onEvent(NewPaymentUiEvent.PaymentDetailsTypeChanged(it)) }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // Continue needs a filled recipient, filled payment details, a valid amount and a usable account
        val isContinueEnabled = when (type.ordinal) {
            0, 1 -> !data.recipientName.isBlank() && data.recipientIbanError == null && !data.recipientIban.isBlank()
            2 -> data.ownAccount != null
            else -> throw NoWhenBranchMatchedException()
        } && when (data.paymentDetails) {
            PaymentDetails.PURPOSE -> !data.paymentDescription.isBlank()
            PaymentDetails.ENTITY -> !data.paymentCode.isBlank()
        } && data.isAmountValid() && data.selectedAccount?.isBlocked != true

        PrimaryButton(
            onClick = { onEvent(NewPaymentUiEvent.ContinueClick(type)) },
            enabled = isContinueEnabled
        )
    }
}

/**
 * Only one body is composed at a time. data feeds both payment tabs, and data1 with onItemClick is
 * used only by the currency tab.
 */
@Composable
internal fun PaymentContentScreenMainContent(
    selectedTab: PaymentTab,
    data: NewPaymentViewData,
    onEvent: (NewPaymentUiEvent) -> Unit,
    modifier: Modifier,
    data1: CurrencyListViewData,
    onItemClick: (CurrencyConversionItem) -> Unit
) {

    when (selectedTab) {
        PaymentTab.NEW_PAYMENT_TAB -> NewPaymentScreen(
            onEvent = onEvent,
            data = data,
            type = NewPaymentType.NEW_PAYMENT_TAB,
            modifier = modifier
        )

        PaymentTab.CURRENCY_CONVERSATION_TAB -> CurrencyList(
            data = data1,
            onItemClick = onItemClick,
            modifier = modifier
        )

        PaymentTab.TEMPLATES_TAB -> NewPaymentTabScreen(
            onEvent = onEvent,
            data = data,
            modifier = modifier
        )
    }
}
