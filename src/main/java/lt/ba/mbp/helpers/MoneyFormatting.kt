/*
 * Thin top-level wrappers that call MoneyFormatter with their arguments unchanged. They do no
 * formatting themselves, so all output, including the output for null amounts or currencies, comes
 * from MoneyFormatter.
 */
package lt.ba.mbp.helpers

import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** The MoneyFormatter formats in the top-level forms their callers use. */
fun formatPaymentAmount(paymentAmount: PaymentAmount?): String = MoneyFormatter.formatPaymentAmount(paymentAmount)

fun formatAmountWithSymbol(value: BigDecimal?, currency: Currency? = null): String =
    MoneyFormatter.formatAmountWithSymbol(value, currency)

@JvmName("formatAmountWithSymbolOf")
fun BigDecimal?.formatAmountWithSymbol(currency: Currency? = null): String =
    MoneyFormatter.formatAmountWithSymbol(this, currency)

fun Long.formatDate(): String = MoneyFormatter.formatDate(this)

fun formatAmount(value: BigDecimal?, currency: Currency?): String =
    MoneyFormatter.formatAmountWithSymbol(value, currency)

/** An amount in its own currency. */
fun formatAmount(amount: PaymentAmount?): String = MoneyFormatter.formatPaymentAmount(amount)
