package mapper

import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.features.transactions.local.model.TransactionEntity

/**
 * Turns a stored transaction row into the domain model. An exchange row is an EXCHANGE, a pending
 * row is PENDING, a row in a currency other than EUR is a NONSEPA_PAYMENT, every other row a PAYMENT.
 */
object TransactionEntityMapper {
    fun map(entity: TransactionEntity): Transaction {
        val currency = Currency.values().find { it.name.equals(entity.currency, ignoreCase = true) } ?: Currency.UNKNOWN
        val type = when {
            entity.transactionType == TransactionEntity.TypeEntity.EXCHANGE -> Transaction.Type.EXCHANGE
            entity.status == TransactionEntity.StatusEntity.PENDING -> Transaction.Type.PENDING
            currency != Currency.EUR -> Transaction.Type.NONSEPA_PAYMENT
            else -> Transaction.Type.PAYMENT
        }
        return Transaction(
            id = entity.transactionId,
            currency = currency,
            dateTime = entity.date,
            amount = entity.amount,
            name = entity.counterPartyName,
            iban = entity.counterPartyAccount,
            direction = when (entity.direction) {
                TransactionEntity.DirectionEntity.INCOMING -> Transaction.Direction.INCOMING
                TransactionEntity.DirectionEntity.OUTGOING -> Transaction.Direction.OUTGOING
            },
            type = type,
        )
    }
}
