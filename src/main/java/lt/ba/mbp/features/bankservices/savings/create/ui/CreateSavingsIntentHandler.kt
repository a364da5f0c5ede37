/*
 * Maps every intent of the savings form either to a view-model method or to a copy of the form
 * state. Each call reads the latest snapshot from the view model's events flow and writes changes
 * through update on its state flow, which applies the copy atomically. Toggles are copied straight
 * in. Text fields are checked and stored with an error message or null. Submit, cancel, dialogs
 * and deposit amounts are handed to view-model methods.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import inputvalidation.isAllDigits
import kotlinx.coroutines.flow.update
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.helpers.formatAmountWithSymbol
import savingsform.AccountSelected
import savingsform.AccountSelectionOpened
import savingsform.AccountSelectionSheet
import savingsform.ActionClicked
import savingsform.AmountChanged
import savingsform.CancelClicked
import savingsform.CreateSavingsIntent
import savingsform.DatePickerConfirmed
import savingsform.DatePickerOpened
import savingsform.DatePickerState
import savingsform.DialogDismissed
import savingsform.EndDatePicker
import savingsform.ErrorsCleared
import savingsform.ExtendAutomaticallyChanged
import savingsform.ExtendAutomaticallyCountChanged
import savingsform.ExtendWithInterestChanged
import savingsform.FrequencySelected
import savingsform.FrequencySelectionOpened
import savingsform.FrequencySelectionSheet
import savingsform.InterestPaymentDayChanged
import savingsform.OptionSelected
import savingsform.RecurringTransferAmountChanged
import savingsform.RecurringTransferChanged
import savingsform.RecurringTransferEndDatePicker
import savingsform.RecurringTransferInputChanged
import savingsform.RecurringTransferStartDatePicker
import savingsform.TorreVioClicked
import savingsform.SubmitClicked
import savingsform.TermInputChanged
import utils.normalizeAmount

/**
 * Handles the intents of the create savings screen on behalf of [CreateSavingsViewModel].
 */
internal class CreateSavingsIntentHandler(
    private val viewModel: CreateSavingsViewModel
) {
    /**
     * Called as handler(intent); with(viewModel) makes calls such as cancel() and dispatchAction()
     * resolve to view-model members, and the locals capture events, state, the formatter and the
     * screen type once per intent.
     */
    operator fun invoke(intent: CreateSavingsIntent): Unit = with(viewModel) {
        val data = events
        val mutableData = state
        val formatter = amountFormatter
        val screenType = screenArgs.screenType

        when (intent) {
            is ActionClicked -> dispatchAction()

            is CancelClicked -> cancel()

            is SubmitClicked -> when (screenType) {
                is CreateSavingsScreenType.Create -> {
                    // A Create submit with no selected account does nothing: no request is made
                    // and no error is set.
                    val viewData = data.value
                    if (viewData.selectedAccount != null) {
                        initiateSavings(viewData)
                    }
                }

                is CreateSavingsScreenType.Edit -> {
                    // Editing passes the savings held by the screen type together with the current
                    // form; no account check is made on this path.
                    val viewData = data.value
                    editSavings(
                        screenType.savings,
                        viewData
                    )
                }
            }

            is TorreVioClicked -> navigateToTorreVio()

            is TermInputChanged -> {
                val intentAmount = intent.value
                // Input that is not all digits is dropped, so the field keeps its previous text;
                // digit input is stored together with whatever the formatter returns for it, which
                // becomes the error message.
                if (intentAmount.isAllDigits()) {
                    val errorMessage = formatter(intentAmount)
                    mutableData.update { viewData ->
                        viewData.copy(
                            termInput = intentAmount,
                            termInputErrorMessage = errorMessage
                        )
                    }
                }
            }

            is ExtendAutomaticallyChanged -> mutableData.update { viewData ->
                viewData.copy(isExtendAutomaticallyChecked = intent.checked)
            }

            is RecurringTransferChanged -> mutableData.update { viewData ->
                viewData.copy(isRecurringTransferChecked = intent.checked)
            }

            is ExtendWithInterestChanged -> mutableData.update { viewData ->
                viewData.copy(isExtendWithInterestChecked = intent.checked)
            }

            is InterestPaymentDayChanged -> mutableData.update { viewData ->
                viewData.copy(interestPaymentDay = intent.checked)
            }

            is ExtendAutomaticallyCountChanged -> {
                val intentCount = intent.value
                if (intentCount.isAllDigits()) {
                    // toIntOrNull returns null for digit strings beyond Int range, so "0", "100"
                    // and "99999999999" all get the renew-count error, while "12" gives null.
                    val count = intentCount.toIntOrNull()
                    val errorMessage = if (count == null || count !in 1..99) {
                        formatter.strings.getString(R.string.DepositCalculator_RenewCountErrorMessage)
                    } else {
                        null
                    }

                    // The typed text is stored even when out of range, so the field shows what was
                    // entered next to the error.
                    mutableData.update { viewData ->
                        viewData.copy(
                            extendAutomaticallyCount = intentCount,
                            extendAutomaticallyCountErrorMessage = errorMessage
                        )
                    }
                }
            }

            is AmountChanged -> updateAmount(intent.value)

            is RecurringTransferAmountChanged -> {
                // The normalized string, not the raw input, is both range-checked and stored.
                val amount =
                    intent.value.normalizeAmount()
                val viewData = data.value

                val min = viewData.minRecurringTransferAmount
                val max = viewData.maxRecurringTransferAmount
                // The range is inclusive and an unparseable amount also fails. With a minimum of
                // 10 and a maximum of 1000, "5" or an unparseable string gives the min/max
                // message, while "10" or "250" gives null.
                val errorMessage: String? = if (amount.toBigDecimalOrNull()?.let { it in min..max } != true) {
                    formatter.strings.getString(R.string.AmountInput_MinMaxErrorMessage,
                        min.formatAmountWithSymbol(),
                        max.formatAmountWithSymbol()
                    )
                } else null

                // Unlike the digit-only fields, this value is stored whether or not it is valid.
                mutableData.update { viewData ->
                    viewData.copy(
                        recurringTransferAmount = amount,
                        recurringTransferAmountErrorMessage = errorMessage
                    )
                }
            }

            is RecurringTransferInputChanged -> {
                val intentAmount = intent.value
                // Same rule as the term field: non-digit input is ignored, and digit input is
                // stored with the formatter's result as its error.
                if (intentAmount.isAllDigits()) {
                    val errorMessage = formatter(intentAmount)
                    mutableData.update { viewData ->
                        viewData.copy(
                            recurringTransferInput = intentAmount,
                            recurringTransferInputErrorMessage = errorMessage
                        )
                    }
                }
            }

            is DialogDismissed -> dismissDialog()

            is DatePickerOpened -> {
                val viewData = data.value

                // This when is an expression with no else branch, so a new picker type will not
                // compile until it gets a branch here. Each branch seeds the picker with that
                // field's current timestamp and allowed dates.
                val datePickerState = when (intent.type) {
                    is EndDatePicker -> {
                        DatePickerState(
                            type = intent.type,
                            timestamp = viewData.endDateTimestamp,
                            selectableDates = viewData.endDateSelectableDates
                        )
                    }

                    is RecurringTransferStartDatePicker -> {
                        DatePickerState(
                            type = intent.type,
                            timestamp = viewData.recurringTransferStartDateTimestamp,
                            selectableDates = viewData.recurringTransferStartSelectableDates
                        )
                    }

                    is RecurringTransferEndDatePicker -> {
                        DatePickerState(
                            type = intent.type,
                            timestamp = viewData.recurringTransferEndDateTimestamp,
                            selectableDates = viewData.recurringTransferEndSelectableDates
                        )
                    }
                }

                // Only datePickerState changes here; the stored timestamps stay as they are until
                // the picker is confirmed.
                mutableData.update { it.copy(datePickerState = datePickerState) }
            }

            is DatePickerConfirmed -> {
                // The end date goes through confirmDatePicker, while the two recurring-transfer
                // dates are copied straight into state.
                when (intent.type) {
                    is EndDatePicker -> confirmDatePicker(intent.timestamp)

                    is RecurringTransferStartDatePicker -> mutableData.update {
                        it.copy(recurringTransferStartDateTimestamp = intent.timestamp)
                    }
                    is RecurringTransferEndDatePicker -> mutableData.update {
                        it.copy(recurringTransferEndDateTimestamp = intent.timestamp)
                    }
                }

                // Runs after every confirmation, whichever picker was used, so the
                // recurring-transfer selectable dates are recomputed once the new timestamp is
                // written and before dismissDialog.
                updateRecurringTransferSelectableDates()

                dismissDialog()
            }

            is AccountSelectionOpened -> mutableData.update { viewData ->
                viewData.copy(selection = AccountSelectionSheet(
                    accounts = viewData.accounts,
                    selectedAccount = viewData.selectedAccount
                ))
            }

            is FrequencySelectionOpened -> mutableData.update { viewData ->
                viewData.copy(selection = FrequencySelectionSheet(
                    frequencies = viewData.recurringTransferFrequencies,
                    selectedFrequency = viewData.selectedRecurringTransferFrequency
                ))
            }

            is ErrorsCleared -> clearErrors()

            is AccountSelected -> {
                // The account is written first, so the following read of data.value and the
                // updateAmount call happen after the new selection is stored.
                mutableData.update { viewData ->
                    viewData.copy(selectedAccount = intent.account)
                }

                val viewData = data.value
                // An amount that was already entered goes through updateAmount again for the newly
                // chosen account; when the amount is empty, nothing is re-run.
                if (viewData.depositAmount.isNotEmpty()) {
                    updateAmount(viewData.depositAmount)
                }
            }

            is FrequencySelected -> {
                mutableData.update { viewData ->
                    viewData.copy(selectedRecurringTransferFrequency = intent.frequency)
                }

                // Choosing a frequency also clears the form's errors through clearErrors.
                clearErrors()
            }

            is OptionSelected -> {
                // Only the chosen option is stored; no validation or other field change follows.
                mutableData.update { viewData ->
                    viewData.copy(selectedOption = intent.option)
                }
            }
        }
    }
}
