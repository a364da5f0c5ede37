package lt.ba.mbp.features.payment.local.model

/**
 * code is the prefix of the "-credit-transfers" path segment that the payment is sent under.
 */
enum class TransactionType(val code: String) {
    REGULAR("sepa"),
    INSTANT("instant"),
    CURRENCY_EXCHANGE("currency-exchange");

    val apiValue: String get() = code
}
