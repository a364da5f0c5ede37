package lt.ba.mbp.features.currencyexchange.ui.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import exchangerates.CurrencyExchangeQuote
import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTextStyles

/*
 * The quote, spacings, formatting and labelled rows under the names the confirmation screen
 * reads them by.
 */

/** The amount given, in the source currency. */
internal val CurrencyExchangeQuote.fromAmount: PaymentAmount get() = from

/** The amount received, in the target currency. */
internal val CurrencyExchangeQuote.toAmount: PaymentAmount get() = to

/** What the customer gets: the amount received. */
internal val CurrencyExchangeQuote.total: PaymentAmount get() = to

/** What the customer is charged: the amount given, fee included. */
internal val CurrencyExchangeQuote.chargedAmount: PaymentAmount get() = from

internal val AppTextStyles.spaceMedium: Dp get() = AppDimens().spacingMedium

internal val AppTextStyles.spaceLarge: Dp get() = AppDimens().spacingLarge

/**
 * [amount] without currency; [removeSign] drops the minus, [minimalDigits] drops the decimals of a
 * whole amount (10 rather than 10,00; 43,20 stays).
 */
internal fun MoneyFormatter.Companion.formatAmountWithSymbol(amount: BigDecimal?, removeSign: Boolean, minimalDigits: Boolean): String {
    if (amount == null) return ""
    val sign = if (!removeSign && amount < BigDecimal.ZERO) "-" else ""
    return "$sign${formatNumber(if (minimalDigits && amount.remainder(BigDecimal.ONE).signum() == 0) "##,##0" else "##,##0.00", amount.abs())}"
}

/** A label ([title], a string resource) above its value. */
@Composable
internal fun AppComponents.Subtitle(title: Int, content: String) = Subtitle(title) { Text(text = content) }
