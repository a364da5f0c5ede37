/*
 * Holds one account as kept on the device: its id and IBAN, balances, status and usage,
 * current-month spending, recent transactions and permission flags.
 */
package lt.ba.mbp.features.accounts.local.model

import java.math.BigDecimal
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import app.accounts.entity.CurrentMonthDailySpendingEntity

data class AccountEntity(
    @JvmField val accountId: String,
    @JvmField val lastUpdateTime: Long,
    @JvmField val iban: String,
    @JvmField val currency: String?,
    @JvmField val name: String?,
    @JvmField val ownerName: String,

    @JvmField val availableBalanceCurrency: String?,
    @JvmField val availableBalance: BigDecimal?,
    @JvmField val lastAvailableBalance: BigDecimal?,

    @JvmField val status: StatusEntity,

    @JvmField val currentMonthSpending: BigDecimal?,
    @JvmField val currentMonthDailySpendings: List<CurrentMonthDailySpendingEntity>?,
    @JvmField val lastTransactions: List<TransactionEntity>?,

    @JvmField val usage: Usage,
    @JvmField val pendingPaymentsCount: Int?,

    @JvmField val canApprovePendingPayments: Boolean,
    @JvmField val canInitiatePayment: Boolean,
    @JvmField val canInitiateSavings: Boolean
) {
    /**
     * Stored by name; ENABLED is the only status an account can be used with.
     */
    enum class StatusEntity { ENABLED, BLOCKED }

    /**
     * Stored by name: a private or an organisation's account.
     */
    enum class Usage { PRIV, ORGA }
}
