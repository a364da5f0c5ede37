/*
 * Draws the sections of the savings form. Each section takes plain values or CreateSavingsViewData
 * and keeps no state of its own, so whatever a field, switch or button shows is read back from the
 * view data after the handler updates it. Input leaves only through the callbacks, and the
 * regular-contribution section wraps each change in a savingsform intent for onEvent.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Text
import lt.ba.mbp.ui.components.TextField
import savingsform.DatePickerOpened
import savingsform.FrequencySelectionOpened
import savingsform.RecurringTransferAmountChanged
import savingsform.RecurringTransferChanged
import savingsform.RecurringTransferEndDatePicker
import savingsform.RecurringTransferInputChanged
import savingsform.RecurringTransferStartDatePicker

/** The account the savings is paid from: its title, a tap opens the account list while [enabled]. */
@Composable
internal fun SavingsAccountSection(
    accounts: List<Account>,
    selectedAccount: String,
    onSelectAccountClick: () -> Any?,
    enabled: Boolean,
) {
    Text(text = stringResource(R.string.savings_create_account_label))
    // The button is enabled only when the caller allows it and at least one account exists. With
    // an empty list it stays disabled even if enabled is true.
    Button(text = selectedAccount, onClick = onSelectAccountClick, enabled = enabled && accounts.isNotEmpty())
}

/** The savings amount field with its error. */
@Composable
internal fun SavingsAmountSection(
    type: Savings.Product,
    amount: String,
    onAmountChanged: (Any?) -> Any?,
    errorText: String?,
    enabled: Boolean,
) {
    Text(text = stringResource(R.string.savings_create_amount_label))
    // isError depends only on errorText being non-null, so an empty error string still marks the
    // field as wrong.
    TextField(value = amount, onValueChange = onAmountChanged, isError = errorText != null, error = errorText, enabled = enabled)
}

/** The selected account's number and balance. */
@Composable
internal fun SavingsAccountInfoSection(state: CreateSavingsViewData, onEvent: (Any?) -> Unit, spacing: Dp) {
    // The number and balance texts arrive already formatted from the view data, and this section
    // takes no input.
    Text(text = state.selectedAccountNumberText)
    Spacer(modifier = Modifier.height(spacing))
    Text(text = state.selectedAccountBalanceText)
}

/** The regular contribution of a cumulative savings: its switch and, while it is on, its amount, frequency, day and dates. */
@Composable
internal fun SavingsRegularContributionSection(state: CreateSavingsViewData, onEvent: (Any?) -> Unit, spacing: Dp) {
    // Tapping the row sends the negation of the current value, while the Switch sends the value it
    // reports. Both paths therefore send the same RecurringTransferChanged for a single toggle.
    Row(modifier = Modifier.clickable { onEvent(RecurringTransferChanged(!state.hasRegularContribution)) }) {
        Text(text = stringResource(R.string.savings_regular_contribution))
        Switch(checked = state.hasRegularContribution, onCheckedChange = { isChecked: Boolean -> onEvent(RecurringTransferChanged(isChecked)) })
    }
    // While the switch is off, nothing below is drawn. This section does not clear the amount, day
    // or dates, so they stay in the view data.
    if (!state.hasRegularContribution) return
    Text(text = stringResource(R.string.savings_recurring_amount))
    // The amount is sent as raw text, and any error comes back through contributionAmountError.
    TextField(
        value = state.contributionAmount,
        onValueChange = { value: String -> onEvent(RecurringTransferAmountChanged(value)) },
        isError = state.contributionAmountError != null,
        error = state.contributionAmountError,
    )
    Spacer(modifier = Modifier.height(spacing))
    Text(text = stringResource(R.string.savings_frequency_label))
    // The label comes from the selected frequency's labelRes. A tap only opens the sheet, and the
    // pick arrives later as FrequencySelected through handleFormEvent.
    Button(text = stringResource(state.selectedRecurringTransferFrequency.labelRes), onClick = { onEvent(FrequencySelectionOpened) })
    Text(text = stringResource(R.string.savings_recurring_day))
    // The day is also sent unparsed, and its error shows whenever contributionDayError is
    // non-null.
    TextField(
        value = state.contributionDay,
        onValueChange = { value: String -> onEvent(RecurringTransferInputChanged(value)) },
        isError = state.contributionDayError != null,
        error = state.contributionDayError,
    )
    Text(text = stringResource(R.string.savings_recurring_start_date))
    // An empty start date shows the choose-date prompt instead. The picker type tells
    // DatePickerConfirmed which date was picked, and handleFormEvent drops a date whose picker
    // state has no type.
    Button(text = state.contributionStart.ifEmpty { stringResource(R.string.savings_choose_date) }, onClick = { onEvent(DatePickerOpened(RecurringTransferStartDatePicker)) })
    Text(text = stringResource(R.string.savings_recurring_end_date))
    // Works like the start date, but with the end-date picker.
    Button(text = state.contributionEnd.ifEmpty { stringResource(R.string.savings_choose_date) }, onClick = { onEvent(DatePickerOpened(RecurringTransferEndDatePicker)) })
}

/**
 * Only shows the info label, and the caller decides what a tap opens.
 */
@Composable
internal fun SavingsInfoButton(onClick: () -> Any?) = Button(text = stringResource(R.string.standard_info), onClick = onClick)

/**
 * enabled is passed to Button unchanged.
 */
@Composable
internal fun SavingsContinueButton(onClick: () -> Any?, enabled: Boolean) =
    Button(text = stringResource(R.string.common_continue), onClick = onClick, enabled = enabled)

/**
 * Shows the cancel label, and the caller decides what a tap does.
 */
@Composable
internal fun SavingsSecondaryButton(onClick: () -> Any?) = Button(text = stringResource(R.string.cancel), onClick = onClick)
