/*
 * Builds the domain Account from a stored AccountEntity and fills every gap with a default:
 * unknown currency, no balance, zero spending, empty lists and a zero pending count. Daily
 * spending becomes one entry for each day of the month, and days with no stored entry are set to
 * zero. Each transaction goes through the transaction entity mapper. The caller supplies the
 * selected flag.
 */
package lt.ba.mbp.features.accounts.domain.model

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import lt.ba.mbp.features.accounts.local.model.AccountEntity.StatusEntity
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import mapper.TransactionEntityMapper
import app.common.AppUtils
import java.math.BigDecimal
import java.util.Calendar

object AccountMapper {
    fun fromEntity(
        account: AccountEntity, isSelected: Boolean
    ): Account {
        val accountEntity = account
        val selected = isSelected
        // If the stored code matches no constant name, even ignoring case, the currency is
        // Currency.UNKNOWN.
        val currency =
            Currency.values().find { it.name.equals(accountEntity.currency, ignoreCase = true) }
                ?: Currency.UNKNOWN
        // This lookup has no fallback, so an unknown balance currency leaves the balance null, as
        // a missing amount does.
        val availableBalanceCurrency =
            Currency.values().find { it.name.equals(accountEntity.availableBalanceCurrency, ignoreCase = true) }
        val availableBalance =
            if (accountEntity.availableBalance == null || availableBalanceCurrency == null) {
                null
            } else {
                PaymentAmount(availableBalanceCurrency, accountEntity.availableBalance)
            }
        // Any status other than ENABLED counts as blocked.
        val blocked = accountEntity.status != StatusEntity.ENABLED
        // Stored spending may carry a sign, so -12.50 becomes 12.50, and a missing value becomes
        // zero.
        val currentMonthSpending = accountEntity.currentMonthSpending?.abs() ?: BigDecimal.ZERO
        val currentMonthDailySpendings =
            if (accountEntity.currentMonthDailySpendings.isNullOrEmpty()) {
                emptyList()
            } else {
                // Only the first entry's date sets the month's length, and later entries are
                // matched by day of month alone.
                val date = accountEntity.currentMonthDailySpendings!!.firstOrNull()?.date
                if (date == null) {
                    emptyList()
                } else {
                    // For example, a first date in a leap-year February gives 29, so days 1 to 29
                    // are listed.
                    val dayOfMonth =
                        AppUtils.parseDate(date).getActualMaximum(Calendar.DAY_OF_MONTH)
                    (1..dayOfMonth).map { day ->
                        val dailySpending =
                            accountEntity.currentMonthDailySpendings!!
                                .find { AppUtils.parseDate(it.date)[Calendar.DAY_OF_MONTH] == day }
                        Account.CurrentMonthDailySpending(
                            day,
                            dailySpending?.amount?.abs() ?: BigDecimal.ZERO,
                        )
                    }
                }
            }
        val lastTransactions = accountEntity.lastTransactions?.map { TransactionEntityMapper.map(it) }
            ?: emptyList()
        // A missing count becomes 0.
        val pendingPaymentsCount = accountEntity.pendingPaymentsCount ?: 0
        return Account(
            accountEntity.accountId,
            accountEntity.iban,
            currency,
            accountEntity.name,
            accountEntity.ownerName,
            availableBalance,
            blocked,
            selected,
            accountEntity.canApprovePendingPayments,
            accountEntity.canInitiatePayment,
            accountEntity.canInitiateSavings,
            accountEntity.usage,
            currentMonthSpending,
            currentMonthDailySpendings,
            lastTransactions,
            pendingPaymentsCount,
        )
    }
}
