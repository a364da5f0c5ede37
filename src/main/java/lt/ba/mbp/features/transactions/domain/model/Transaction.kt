package lt.ba.mbp.features.transactions.domain.model

import lt.ba.mbp.features.payment.domain.model.Currency
import java.io.Serializable
import java.math.BigDecimal

/**
 * One booked or pending transaction of an account as the screens show it; name and iban are the
 * counterparty's.
 */
data class Transaction(
    val id: String,
    val currency: Currency,
    val dateTime: String,
    val amount: BigDecimal,
    val name: String?,
    val iban: String?,
    val direction: Direction,
    val type: Type,
) : Serializable {
    val transactionId: String get() = id
    val date: String get() = dateTime

    enum class Direction { INCOMING, OUTGOING }

    enum class Type { PAYMENT, NONSEPA_PAYMENT, EXCHANGE, PENDING }
}
