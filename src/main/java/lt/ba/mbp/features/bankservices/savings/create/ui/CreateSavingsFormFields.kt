package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency

/** The form's fields under the names its content reads them by. */
internal val CreateSavingsViewData.amount: String get() = depositAmount
internal val CreateSavingsViewData.account: Account? get() = selectedAccount
internal val CreateSavingsViewData.selectedAccountText: String get() = selectedAccountTitle
internal val CreateSavingsViewData.interestPaymentFrequency: InterestPaymentFrequency get() = selectedInterestPaymentFrequency

/** The regular contribution is the recurring transfer into the savings. */
internal val CreateSavingsViewData.hasRegularContribution: Boolean get() = isRecurringTransferChecked
internal val CreateSavingsViewData.contributionAmount: String get() = recurringTransferAmount
internal val CreateSavingsViewData.contributionAmountError: String? get() = recurringTransferAmountErrorMessage
internal val CreateSavingsViewData.contributionDay: String get() = recurringTransferDay
internal val CreateSavingsViewData.contributionDayError: String? get() = recurringTransferDayErrorMessage
internal val CreateSavingsViewData.contributionStart: String get() = recurringTransferStartDate
internal val CreateSavingsViewData.contributionEnd: String get() = recurringTransferEndDate

/** The interest payment frequencies a fixed-term savings offers. */
internal val CreateSavingsViewData.availableStateTypes: List<InterestPaymentFrequency> get() = interestPaymentFrequencies

/** The savings' end date heads the form. */
internal val CreateSavingsViewData.title: String get() = endDateText

/** The automatic extension: whether it is on, the number of extensions and its error. */
internal val CreateSavingsViewData.isTargetEnabled: Boolean get() = isExtendAutomaticallyChecked
internal val CreateSavingsViewData.target: String get() = extendAutomaticallyCount
internal val CreateSavingsViewData.targetError: String? get() = extendAutomaticallyCountErrorMessage

/** The monthly interest's payment day and its error. */
internal val CreateSavingsViewData.interestAccountText: String get() = interestPaymentDay
internal val CreateSavingsViewData.interestAccountError: String? get() = interestPaymentDayErrorMessage

/** An error sheet's message under the name the sheet content reads it by. */
internal val dialog.ErrorDialog.subtitle: String get() = message

/** The first and last date a date picker offers; null when it offers no range. */
internal val common.DatePickerState.min: Long? get() = (selectableDates as? lt.ba.mbp.ui.components.Custom)?.from
internal val common.DatePickerState.max: Long? get() = (selectableDates as? lt.ba.mbp.ui.components.Custom)?.to
