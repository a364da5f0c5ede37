package savingsform

import common.BottomSheetType
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency

/** What the user does on the create-savings form; the form's intent handler acts on each. */
sealed interface CreateSavingsIntent

data object ActionClicked : CreateSavingsIntent

data object CancelClicked : CreateSavingsIntent

data object SubmitClicked : CreateSavingsIntent

data object TorreVioClicked : CreateSavingsIntent

/** The typed interest payment day (digits only). */
data class TermInputChanged(val value: String) : CreateSavingsIntent

data class ExtendAutomaticallyChanged(val checked: Boolean) : CreateSavingsIntent

data class ExtendWithInterestChanged(val checked: Boolean) : CreateSavingsIntent

/** The interest payment day as picked, stored as it comes. */
data class InterestPaymentDayChanged(val checked: String) : CreateSavingsIntent

data class ExtendAutomaticallyCountChanged(val value: String) : CreateSavingsIntent

data class AmountChanged(val value: String) : CreateSavingsIntent

data class RecurringTransferAmountChanged(val value: String) : CreateSavingsIntent

/** The regular contribution (the recurring transfer into the savings) turned on or off. */
data class RecurringTransferChanged(val checked: Boolean) : CreateSavingsIntent

/** The typed recurring transfer day (digits only). */
data class RecurringTransferInputChanged(val value: String) : CreateSavingsIntent

data object DialogDismissed : CreateSavingsIntent

data class DatePickerOpened(val type: DatePickerType) : CreateSavingsIntent

data class DatePickerConfirmed(val type: DatePickerType, val timestamp: Long?) : CreateSavingsIntent

data object AccountSelectionOpened : CreateSavingsIntent

data object FrequencySelectionOpened : CreateSavingsIntent

data object ErrorsCleared : CreateSavingsIntent

data class AccountSelected(val account: Account) : CreateSavingsIntent

data class FrequencySelected(val frequency: RecurringTransferFrequency) : CreateSavingsIntent

/** An interest payment frequency picked from the form's options. */
data class OptionSelected(val option: InterestPaymentFrequency) : CreateSavingsIntent

/** Which of the form's dates a date picker sets. */
sealed interface DatePickerType

data object EndDatePicker : DatePickerType

data object RecurringTransferStartDatePicker : DatePickerType

data object RecurringTransferEndDatePicker : DatePickerType

/** The form's date picker state, with the date it sets. */
typealias DatePickerState = common.DatePickerState

/** A sheet of the form that lists things to pick from. */
sealed interface SelectionSheet : BottomSheetType

/** The sheet listing the accounts to save from. */
data class AccountSelectionSheet(val accounts: List<Account>, val selectedAccount: Account?) : SelectionSheet {
    val items: List<Account> get() = accounts
    val selected: Account? get() = selectedAccount
}

/** The sheet listing the recurring transfer frequencies. */
data class FrequencySelectionSheet(
    val frequencies: List<RecurringTransferFrequency>,
    val selectedFrequency: RecurringTransferFrequency,
) : SelectionSheet {
    val items: List<RecurringTransferFrequency> get() = frequencies
    val selected: RecurringTransferFrequency get() = selectedFrequency
}
