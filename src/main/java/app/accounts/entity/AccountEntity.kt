package app.accounts.entity

import java.math.BigDecimal
import lt.ba.mbp.features.accounts.local.model.AccountEntity.StatusEntity
import lt.ba.mbp.features.accounts.local.model.AccountEntity.Usage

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
    val lastTransactions: List<Any>?,

    val usage: Usage,
    val pendingPaymentsCount: Int?,

    val canApprovePendingPayments: Boolean,
    val canInitiatePayment: Boolean,
    val canInitiateSavings: Boolean
)
