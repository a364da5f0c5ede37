package lt.ba.mbp.features.bankservices.savings.create.ui

import java.math.BigDecimal
import java.time.Instant
import java.time.Period
import java.time.ZoneId
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.MoneyFormatter

/** The amount's number, as the edit form reads it. */
internal val PaymentAmount.value: BigDecimal get() = amount

/** The savings' account (its IBAN) and its agreement (contract) number, as the edit form reads them. */
internal val Savings.accountNumber: String get() = iban
internal val Savings.agreementNumber: String get() = id

/** Whole months from the start date to the end date; null while the savings has no end date. */
internal val Savings.term: Int?
    get() {
        val start = MoneyFormatter.parseDateToMillis(startDate) ?: return null
        val end = MoneyFormatter.parseDateToMillis(endDate) ?: return null
        val zone = ZoneId.systemDefault()
        return Period.between(
            Instant.ofEpochMilli(start).atZone(zone).toLocalDate(),
            Instant.ofEpochMilli(end).atZone(zone).toLocalDate(),
        ).toTotalMonths().toInt()
    }

/** An amount as the form's amount field holds it: the number alone, no currency. Null gives "". */
internal fun MoneyFormatter.Companion.formatAmount(value: BigDecimal?): String =
    formatAmount(value, style = MoneyFormatter.CurrencyFormatStyle.ISO)

/**
 * A stored savings copied into the edit form under the names the savings reader writes them by.
 * The form shows no interest rate, term or agreement number of its own, so those are not kept.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CreateSavingsViewData.copy(
    amount: String,
    startDate: Long?,
    endDate: Long?,
    interestRate: String,
    term: String,
    regularAmount: String,
    regularStartDate: Long?,
    regularEndDate: Long?,
    account: Account?,
    autoRenewal: Boolean,
    agreementNumber: String,
): CreateSavingsViewData = copy(
    depositAmount = amount,
    startDateTimestamp = startDate,
    endDateTimestamp = endDate,
    recurringTransferAmount = regularAmount,
    isRecurringTransferChecked = regularAmount.isNotEmpty(),
    recurringTransferStartDateTimestamp = regularStartDate,
    recurringTransferEndDateTimestamp = regularEndDate,
    selectedAccount = account,
    isExtendAutomaticallyChecked = autoRenewal,
)
