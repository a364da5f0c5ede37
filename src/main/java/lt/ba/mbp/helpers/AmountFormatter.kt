package lt.ba.mbp.helpers

import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency

/** Amounts as text, in the form lowered code calls: the amount with its currency's symbol. */
object AmountFormatter {
    /** [defaults] marks the arguments the caller left at their defaults (bit 2 showPlus, bit 3 showMinus). */
    @JvmStatic
    fun format(amount: BigDecimal?, currency: Currency?, showPlus: Boolean, showMinus: Boolean, defaults: Int): String =
        MoneyFormatter.formatAmountWithSymbol(
            amount,
            currency,
            if (defaults and 4 != 0) false else showPlus,
            if (defaults and 8 != 0) true else showMinus,
        )
}
