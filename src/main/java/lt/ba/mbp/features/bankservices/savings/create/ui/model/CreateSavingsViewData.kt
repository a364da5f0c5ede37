/*
 * Holds the state of the savings-creation screen as one value: product, term dates, deposit and
 * interest inputs with their limits and error texts, the chosen account, extension options, the
 * recurring transfer setup, and which date picker or bottom sheet is open. Inputs stay as raw
 * strings beside their error messages, and the body turns timestamps and the selected account into
 * display text. Body properties are not constructor parameters, so equals, hashCode, toString and
 * copy ignore them, but each copy builds a new instance that recomputes them.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui.model

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.ThemedTextField
import common.BottomSheetType
import common.DatePickerState

data class CreateSavingsViewData(
    val type: Savings.Product,
    val screenType: CreateSavingsScreenType,
    val startDateTimestamp: Long?,
    val endDateTimestamp: Long?,
    val endDateMinDays: Int,
    val endDateSelectableDates: ThemedTextField,
    val depositAmount: String,
    val depositAmountErrorMessage: String?,
    val minDepositAmount: BigDecimal,
    val maxDepositAmount: BigDecimal,
    val interestPaymentDay: String,
    val interestPaymentDayErrorMessage: String?,
    val accounts: List<Account>,
    val selectedAccount: Account?,
    val isExtendAutomaticallyChecked: Boolean,
    val isExtendWithInterestChecked: Boolean,
    val extendAutomaticallyCount: String,
    val extendAutomaticallyCountErrorMessage: String?,
    val interestPaymentFrequencies: List<InterestPaymentFrequency>,
    val selectedInterestPaymentFrequency: InterestPaymentFrequency,
    val isRecurringTransferChecked: Boolean,
    val recurringTransferAmount: String,
    val recurringTransferAmountErrorMessage: String?,
    val minRecurringTransferAmount: BigDecimal,
    val maxRecurringTransferAmount: BigDecimal,
    val recurringTransferDay: String,
    val recurringTransferDayErrorMessage: String?,
    val recurringTransferStartDateTimestamp: Long?,
    val recurringTransferStartSelectableDates: ThemedTextField,
    val recurringTransferEndDateTimestamp: Long?,
    val recurringTransferEndSelectableDates: ThemedTextField,
    val recurringTransferFrequencies: List<RecurringTransferFrequency>,
    val selectedRecurringTransferFrequency: RecurringTransferFrequency,
    val datePickerState: DatePickerState?,
    val bottomSheetType: BottomSheetType?,
    val isLoading: Boolean,
) {
    // Recomputed on every read, unlike the text fields below, which are fixed when the instance is
    // built. A null timestamp gives an empty string.
    val recurringTransferEndDate: String
        get() = recurringTransferEndDateTimestamp?.let(MoneyFormatter::formatDate).orEmpty()

    val recurringTransferStartDate: String
        get() = recurringTransferStartDateTimestamp?.let(MoneyFormatter::formatDate).orEmpty()

    // Evaluated once at construction. Copying with a new startDateTimestamp creates a fresh
    // instance, so this text follows the new value.
    val startDateText: String = startDateTimestamp?.let(MoneyFormatter::formatDate).orEmpty()

    val endDateText: String = endDateTimestamp?.let(MoneyFormatter::formatDate).orEmpty()

    // Groups the account number into blocks of four characters
    val selectedAccountNumberText: String = selectedAccount?.iban?.replace("(\\w{4})".toRegex(), "$0 ")?.trim().orEmpty()

    // With no selected account this passes null to formatPaymentAmount, so the empty-balance text
    // is whatever that formatter returns for null.
    val selectedAccountBalanceText: String = MoneyFormatter.formatPaymentAmount(selectedAccount?.availableBalance)

    val selectedAccountTitle: String = selectedAccount?.name.orEmpty()

    // The recurring transfer's fields under the names its options block reads them by. Its dates
    // have no validation of their own, so they carry no error.
    val frequency: RecurringTransferFrequency get() = selectedRecurringTransferFrequency
    val startDate: String get() = recurringTransferStartDate
    val startDateError: String? get() = null
    val endDate: String get() = recurringTransferEndDate
    val endDateError: String? get() = null
    // Unlike startDateError and endDateError, this is never null: a missing message becomes an
    // empty string.
    val amountError: String get() = recurringTransferAmountErrorMessage.orEmpty()

    // Returns the day exactly as typed, neither parsed nor checked. Any problem with it is
    // reported through recurringTransferDayErrorMessage.
    fun dayText(): String = recurringTransferDay

    fun amountText(): String = recurringTransferAmount
}
