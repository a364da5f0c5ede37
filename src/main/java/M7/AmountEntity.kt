package M7

/** A stored amount with its currency, under the name the amounts mapper gives it. */
typealias AmountEntity = entity.PaymentAmountEntity
