package paymenterror

import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.helpers.MoneyFormatter

/**
 * Gives the new payment form the texts its payment error and result sheets show, and the savings
 * forms the error texts of a typed amount.
 */
class PaymentErrorMessages(val textsProvider: StringResources) {
    val resources: StringResources get() = textsProvider

    /** The error of a typed deposit amount against its limits, or null when it is within them. */
    fun formatAmountInput(amount: String, currency: Currency?, min: BigDecimal, max: BigDecimal): String? {
        val value = amount.toBigDecimalOrNull() ?: return null
        return when {
            value < min -> textsProvider.getString(R.string.savings_error_contract_amount_too_small) +
                " " + MoneyFormatter.formatAmountWithSymbol(min, currency)
            value > max -> textsProvider.getString(R.string.savings_error_contract_amount_too_big) +
                " " + MoneyFormatter.formatAmountWithSymbol(max, currency)
            else -> null
        }
    }

    /** The error of a typed amount against the account balance and the limits, or null. */
    fun getAmountError(amount: String, balance: PaymentAmount?, min: BigDecimal, max: BigDecimal): String? {
        val value = amount.toBigDecimalOrNull() ?: return null
        if (balance != null && value > balance.amount) {
            return textsProvider.getString(R.string.savings_error_insufficient_funds)
        }
        return formatAmountInput(amount, balance?.currency, min, max)
    }
}
