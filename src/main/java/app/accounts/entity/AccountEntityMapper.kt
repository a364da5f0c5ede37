/*
 * Turns account network responses into the locally stored AccountEntity. mapAccount builds the
 * base entity from an AccountResponse, stamps lastUpdateTime from timeProvider, and leaves the
 * spending, transaction and last-balance fields null. mapAccountDetailed calls mapAccount and then
 * copies in the detailed response's spending figures and last transactions.
 */
package app.accounts.entity

import transactions.toTransactionEntities
import lt.ba.mbp.features.accounts.local.model.AccountEntity
import lt.ba.mbp.features.accounts.local.model.AccountEntity.StatusEntity
import lt.ba.mbp.features.accounts.local.model.AccountEntity.Usage
import lt.ba.mbp.features.accounts.network.model.AccountResponse
import lt.ba.mbp.features.accounts.network.model.GetAccountDetailedResponse
import lt.ba.mbp.helpers.MoneyFormatter

class AccountEntityMapper(val timeProvider: MoneyFormatter) {
    /**
     * Values from the detailed response replace the nulls that mapAccount leaves.
     * pendingPaymentsCount is set back to null even when the account carries a count.
     */
    fun mapAccountDetailed(getAccountDetailedResponse: GetAccountDetailedResponse): AccountEntity {
        val account = getAccountDetailedResponse.account
        return mapAccount(account).copy(
            currentMonthSpending = getAccountDetailedResponse.currentMonthSpending?.amount,
            currentMonthDailySpendings = getAccountDetailedResponse.currentMonthDailySpendings?.map {
                // Each day must have a date and an amount, or the !! throws. A missing list
                // becomes an empty list, not null.
                CurrentMonthDailySpendingEntity(it.date!!, it.amountSpent!!.amount!!)
            } ?: emptyList(),
            lastTransactions = getAccountDetailedResponse.lastTransactions.toTransactionEntities(account.accountId, null),
            pendingPaymentsCount = null
        )
    }

    /**
     * accountId, iban and currency must be present, or !! throws, and an empty name is stored as
     * null. Status and usage match enum names ignoring case, so "enabled" gives ENABLED. A value
     * that matches none, null included, makes first throw. Permission flags treat null as false.
     */
    fun mapAccount(account: AccountResponse): AccountEntity =
        AccountEntity(
            accountId = account.accountId!!,
            lastUpdateTime = timeProvider.currentTimeMillis(),
            iban = account.iban!!,
            currency = account.currency!!,
            name = account.name.let { if (it?.isNotEmpty() == true) it else null },
            ownerName = account.ownerName,
            availableBalanceCurrency = account.availableBalance?.currency,
            availableBalance = account.availableBalance?.amount,
            lastAvailableBalance = null,
            status = StatusEntity::class.java.enumConstants!!.first { it.name.equals(account.status, ignoreCase = true) },
            currentMonthSpending = null,
            currentMonthDailySpendings = null,
            lastTransactions = null,
            usage = Usage::class.java.enumConstants!!.first { it.name.equals(account.usage, ignoreCase = true) },
            pendingPaymentsCount = account.pendingPaymentCount,
            canInitiatePayment = account.permissions.initiatePayment == true,
            canApprovePendingPayments = account.permissions.approvePendingPayment == true,
            canInitiateSavings = account.permissions.initiateSaving == true
        )
}
