package lt.ba.mbp.features.accounts.domain.model

import lt.ba.mbp.features.accounts.local.model.AccountEntity.Usage
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.transactions.domain.model.Transaction
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of an instance also needs every element it holds, including each Transaction
 * in lastTransactions, to be Serializable.
 */
data class Account(
    val accountId: String,
    val iban: String,
    val currency: Currency,
    val name: String?,
    val ownerName: String,
    val availableBalance: PaymentAmount?,
    val blocked: Boolean,
    val selected: Boolean,
    val canApprovePendingPayments: Boolean,
    val canInitiatePayment: Boolean,
    val canInitiateSavings: Boolean,
    val usage: Usage,
    val currentMonthSpending: BigDecimal,
    val currentMonthDailySpendings: List<CurrentMonthDailySpending>,
    val lastTransactions: List<Transaction>,
    val pendingPaymentsCount: Int,
) : Serializable {
    /** The account's number, which its currencies share: the IBAN. */
    val accountNumber: String get() = iban

    /** The account id, under the name the recent beneficiaries screen compares it by. */
    val id: String get() = accountId

    /** Whether the user may sign (approve) this account's pending payments. */
    val canSignPayments: Boolean get() = canApprovePendingPayments

    /** Whether the user may start payments from this account. */
    val canMakePayments: Boolean get() = canInitiatePayment

    /** The name shown for the account: its own name, else its owner's. */
    fun displayName(): String = name ?: ownerName

    // Splits the IBAN into groups of four characters separated by spaces
    fun formatIban() = iban.replace("(\\w{4})".toRegex(), "$0 ").trim()

    /** The available balance, under the name the currency rows read it by. */
    val balance: PaymentAmount? get() = availableBalance

    /**
     * AccountMapper fills one entry per day of the month, with non-negative amounts and zero for
     * days without spending.
     */
    data class CurrentMonthDailySpending(val dayOfMonth: Int, val amount: BigDecimal) : Serializable
}
