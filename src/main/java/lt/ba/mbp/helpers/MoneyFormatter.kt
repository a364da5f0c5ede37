package lt.ba.mbp.helpers

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

class MoneyFormatter {

    fun currentTimeMillis(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /** [currentTimeMillis] under the name the savings form reads it by. */
    fun currentTimestamp(): Long = currentTimeMillis()

    /**
     * SYMBOL appends currency.symbol, ISO appends currency.name.
     */
    enum class CurrencyFormatStyle {
        SYMBOL, ISO;

        /** ISO under the name the exchange confirmation formats by. */
        companion object {
            @JvmField val NAME = ISO
        }
    }

    companion object {
        /**
         * Formats value to `# ##0,00` followed by the currency
         * @param value formats an amount
         * @param currency if provided, adds its symbol or name, depending on [style]
         * @param showPlus if set and amount is > 0, shows `+` sign
         * @param showMinus if set and amount is < 0, shows `-` sign
         * @param style which style to use for currency
         */
        fun formatAmount(
            value: BigDecimal?,
            currency: Currency? = null,
            showPlus: Boolean = false,
            showMinus: Boolean = true,
            style: CurrencyFormatStyle,
        ): String {
            // A null amount yields an empty string, not a zero.
            if (value == null) return ""

            // The sign is chosen here and the number is formatted from abs(), so showMinus = false
            // drops the minus completely.
            val preSign = if (value > BigDecimal.ZERO && showPlus) "+" else if (value < BigDecimal.ZERO && showMinus) "-" else ""
            val postSign = when (style) {
                CurrencyFormatStyle.SYMBOL -> currency?.symbol
                CurrencyFormatStyle.ISO -> currency?.name
            } ?: ""

            // Example: -1234.5 with no currency gives "- 1 234,50". trim removes the spaces left
            // when the sign or currency is empty.
            return "$preSign ${formatNumber("##,##0.00", value.abs())} $postSign".trim()
        }

        /**
         * [formatAmount] with the currency's symbol, as lowered callers call it: each bit of
         * [defaults] (4 showPlus, 8 showMinus) leaves that argument at its default.
         */
        fun formatWithCurrency(value: BigDecimal?, currency: Currency?, showPlus: Boolean, showMinus: Boolean, defaults: Int): String =
            formatAmount(value, currency, if (defaults and 4 != 0) false else showPlus, if (defaults and 8 != 0) true else showMinus, CurrencyFormatStyle.SYMBOL)

        /** [formatPaymentAmount] as lowered callers call it; bit 2 of [defaults] leaves the style at SYMBOL. */
        fun formatAmount(paymentAmount: PaymentAmount?, style: CurrencyFormatStyle?, defaults: Int): String =
            formatPaymentAmount(paymentAmount, if (defaults and 2 != 0 || style == null) CurrencyFormatStyle.SYMBOL else style)

        fun formatWholeAmount(
            value: Int,
            currency: Currency? = Currency.EUR
        ): String {
            // Example: -1500 gives "- 1 500" followed by the symbol. A null currency leaves only
            // the signed number.
            val amount = BigDecimal.valueOf(value.toLong())
            val sign = if (amount < BigDecimal.ZERO) "-" else ""
            return "$sign ${formatNumber("##,##0", abs(value))} ${currency?.symbol ?: ""}".trim()
        }

        fun formatAmountWithSymbol(
            value: BigDecimal?,
            currency: Currency? = null,
            showPlus: Boolean = false,
            showMinus: Boolean = true
        ): String = formatAmount(value, currency, showPlus, showMinus, CurrencyFormatStyle.SYMBOL)

        /** [formatAmountWithSymbol] as the exchange details call it: [unsigned] drops the sign, [withSymbol] picks the symbol style. */
        fun formatAmountWithSymbol(value: BigDecimal?, withSymbol: Boolean, unsigned: Boolean): String =
            formatAmount(value, null, false, !unsigned, if (withSymbol) CurrencyFormatStyle.SYMBOL else CurrencyFormatStyle.ISO)

        /**
         * Formats [PaymentAmount] into amount with currency, for example, `120,00 €`
         * @param paymentAmount amount to format
         * @param style which style to use for currency
         */
        fun formatPaymentAmount(
            paymentAmount: PaymentAmount?,
            style: CurrencyFormatStyle = CurrencyFormatStyle.SYMBOL
        ) = paymentAmount?.let { amount ->
            formatAmount(
                value = amount.amount,
                currency = amount.currency,
                showPlus = false,
                showMinus = true,
                style = style
            )
        } ?: ""

        /** [formatPaymentAmount] as the exchange details' lowered collector calls it; [defaults] marks the trailing arguments it leaves out. */
        @JvmStatic
        fun format(paymentAmount: PaymentAmount?, style: CurrencyFormatStyle?, defaults: Int): String =
            formatPaymentAmount(paymentAmount, style ?: CurrencyFormatStyle.SYMBOL)

        @JvmStatic
        fun formatExchangeRate(sourceCurrency: Currency?, toExchangeRate: String?, rateExchangeTo: Currency?): String {
            // If any argument is missing, the result is an empty string.
            if (toExchangeRate != null && rateExchangeTo != null && sourceCurrency != null) {
                // Only the decimal point in the rate text becomes a comma, and no grouping is
                // added. Example: "0.85" from EUR gives "1 EUR = 0,85" followed by the target
                // currency name.
                return "${BigDecimal.ONE} ${sourceCurrency.name} = ${toExchangeRate.replace(".", ",")} ${rateExchangeTo.name}"
            }
            return ""
        }

        fun formatNumber(pattern: String, number: Number): String {
            // The separators are fixed, not taken from the device locale. Example: 1234567.891
            // with "##,##0.00" gives "1 234 567,89" using DecimalFormat's default HALF_EVEN
            // rounding.
            val symbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                decimalSeparator = ','
                groupingSeparator = ' '
            }
            return DecimalFormat(pattern, symbols).format(number)
        }

        fun parseDateToMillis(dateString: String?): Long? {
            return dateString?.let {
                // The string is parsed in the default time zone, so the result is local midnight
                // of that date. Unparsable text throws ParseException.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)?.time
            }
        }

        fun formatDate(timeInMillis: Long) = formatTimestamp(
            timestamp = timeInMillis,
            pattern = "yyyy-MM-dd",
            timestampUnit = TimestampUnit.MILLISECONDS,
            locale = Locale.getDefault()
        )

        fun formatDuration(timestamp: Long) = formatTimestamp(
            timestamp = timestamp,
            pattern = "mm:ss",
            timestampUnit = TimestampUnit.SECONDS,
            locale = Locale.getDefault()
        )

        @SuppressLint("SimpleDateFormat")
        fun formatTimestamp(timestamp: Long, pattern: String, timestampUnit: TimestampUnit, locale: Locale): String {
            val formatter = SimpleDateFormat(pattern, locale)
            return when (timestampUnit) {
                TimestampUnit.MILLISECONDS -> formatter.format(timestamp)
                // Seconds are multiplied by 1000 before being formatted as a date.
                TimestampUnit.SECONDS -> formatter.format(timestamp * 1000)
            }
        }
    }
}

/** A duration in seconds, as mm:ss. */
fun formatFromTimestampReadable(timestamp: Long): String = MoneyFormatter.formatDuration(timestamp)
