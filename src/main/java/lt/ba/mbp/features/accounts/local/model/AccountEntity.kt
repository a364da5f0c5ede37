package lt.ba.mbp.features.accounts.local.model

import java.math.BigDecimal
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import app.accounts.entity.CurrentMonthDailySpendingEntity

/**
 * lastUpdateTime is the mapping time. Spending fields and lastTransactions stay null unless built
 * from a detailed response.
 */
data class AccountEntity(
    val accountId: String,
    val lastUpdateTime: Long,
    val iban: String,
    val currency: String?,
    val name: String?,
    val ownerName: String,

    val availableBalanceCurrency: String?,
    val availableBalance: BigDecimal?,
    val lastAvailableBalance: BigDecimal?,

    val status: StatusEntity,

    val currentMonthSpending: BigDecimal?,
    val currentMonthDailySpendings: List<CurrentMonthDailySpendingEntity>?,
    val lastTransactions: List<TransactionEntity>?,

    val usage: Usage,
    val pendingPaymentsCount: Int?,

    val canApprovePendingPayments: Boolean,
    val canInitiatePayment: Boolean,
    val canInitiateSavings: Boolean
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
