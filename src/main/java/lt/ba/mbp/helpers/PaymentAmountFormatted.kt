package lt.ba.mbp.helpers

import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** The amount with its currency, as [formatPaymentAmount] writes it. */
fun PaymentAmount.formatted(): String = formatPaymentAmount(this)

/** [formatted] under the name the loan screens call it by. */
fun PaymentAmount.toFormattedString(): String = formatted()
