package lt.ba.mbp.features.bankservices.savings.create.ui.model

import java.math.BigDecimal
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.CustomRange

/**
 * The form's state before anything is loaded: no dates, amounts, limits or accounts yet, every
 * frequency offered with the first one chosen, one renewal cycle, and any date selectable until the parameters give
 * the ranges.
 */
fun CreateSavingsViewData(product: Savings.Product, screenType: CreateSavingsScreenType): CreateSavingsViewData =
    CreateSavingsViewData(
        type = product,
        screenType = screenType,
        startDateTimestamp = null,
        endDateTimestamp = null,
        endDateMinDays = 0,
        endDateSelectableDates = CustomRange(0L, Long.MAX_VALUE),
        depositAmount = "",
        depositAmountErrorMessage = null,
        minDepositAmount = BigDecimal.ZERO,
        maxDepositAmount = BigDecimal.ZERO,
        interestPaymentDay = "",
        interestPaymentDayErrorMessage = null,
        accounts = emptyList(),
        selectedAccount = null,
        isExtendAutomaticallyChecked = false,
        isExtendWithInterestChecked = false,
        extendAutomaticallyCount = "1",
        extendAutomaticallyCountErrorMessage = null,
        interestPaymentFrequencies = InterestPaymentFrequency.entries,
        selectedInterestPaymentFrequency = InterestPaymentFrequency.entries.first(),
        isRecurringTransferChecked = false,
        recurringTransferAmount = "",
        recurringTransferAmountErrorMessage = null,
        minRecurringTransferAmount = BigDecimal.ZERO,
        maxRecurringTransferAmount = BigDecimal.ZERO,
        recurringTransferDay = "",
        recurringTransferDayErrorMessage = null,
        recurringTransferStartDateTimestamp = null,
        recurringTransferStartSelectableDates = CustomRange(0L, Long.MAX_VALUE),
        recurringTransferEndDateTimestamp = null,
        recurringTransferEndSelectableDates = CustomRange(0L, Long.MAX_VALUE),
        recurringTransferFrequencies = RecurringTransferFrequency.entries,
        selectedRecurringTransferFrequency = RecurringTransferFrequency.MONTH,
        datePickerState = null,
        bottomSheetType = null,
        isLoading = false,
    )

