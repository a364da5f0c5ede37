/*
 * Carries one transaction's details as a single value, filled either from a stored transaction
 * record or from a pending payment, along with a helper that spaces out account numbers.
 */
package lt.ba.mbp.features.transactiondetails.domain

import app.transactions.model.TransactionCurrencyExchangeInfo
import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactions.domain.model.Transaction

data class TransactionDetails(
    val transactionId: String,
    val date: String,
    @JvmField val amount: BigDecimal,
    @JvmField val currency: Currency,
    val remitterName: String?,
    val remitterAccount: String?,
    val beneficiaryName: String?,
    val beneficiaryAccount: String?,
    @JvmField val description: String?,
    val paymentCode: String?,
    val type: Type,
    @JvmField val direction: Transaction.Direction,
    val signingProgress: Int?,
    @JvmField val currencyExchangeInfo: TransactionCurrencyExchangeInfo?,
) {
    /**
     * For example "LT1234567890" becomes "LT12 3456 7890": each full run of four gets a trailing
     * space, a shorter tail is left as is, trim removes the final space, and a null account gives
     * an empty string.
     */
    companion object {
        // Splits the account number into groups of four characters
        fun formatAccount(account: String?): String =
            account?.replace("....".toRegex(), "$0 ")?.trim() ?: ""
    }

    /**
     * PENDING_TRANSACTION is used for a stored record whose status is pending, PENDING_PAYMENT for
     * a row found only among pending payments.
     */
    enum class Type {
        INCOMING,
        OUTGOING,
        PENDING_TRANSACTION,
        PENDING_PAYMENT,
    }
}
