@file:JvmName("SavingsComposablesKt")

package app.savings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTextStyles
import lt.ba.mbp.ui.theme.AppTypography

/** [showDateRange] as its lowered restart lambda calls it: flags, composer, modifier, start and end. */
fun showDateRange(changed: Int, composer: l_2, modifier: o_2?, start: String, end: String?) =
    showDateRange(start, end, modifier as? Modifier ?: Modifier)

/** The savings product's name as source-level screens call it. */
@Composable
fun SavingsProductName(product: Savings.Product?, modifier: Modifier = Modifier) =
    SavingsComponents.showProductName(product, modifier, currentComposer, 0)

// The savings sections as lowered code calls them: with a composer and changed flags.

fun showManagementType(type: Savings.ManagementType?, modifier: o_2?, composer: l_2, changed: Int) =
    showManagementType(type, modifier.orEmpty())

/** Nothing is shown without an amount. */
fun showAmountWithPeriod(amount: PaymentAmount?, period: Savings.Period?, modifier: o_2?, composer: l_2, changed: Int) {
    if (amount != null) showAmountWithPeriod(amount, period, modifier.orEmpty())
}

/** [showAmountWithPeriod] under the name other screens' lowered lambdas call it by. */
fun SavingsAmount(amount: PaymentAmount?, period: Savings.Period?, modifier: o_2?, composer: l_2, changed: Int) =
    showAmountWithPeriod(amount, period, modifier, composer, changed)

fun showOptionalDetails(savings: Savings, modifier: o_2?, composer: l_2, changed: Int) =
    showOptionalDetails(savings, modifier.orEmpty())

fun showInterestDetails(savings: Savings, modifier: o_2?, composer: l_2, changed: Int) =
    showInterestDetails(savings, modifier.orEmpty())

fun showRateSummary(savings: Savings, modifier: o_2?, composer: l_2, changed: Int) =
    showRateSummary(savings, modifier.orEmpty())

/** The savings' product and status with its auto-renewal; nothing without details. */
fun showSavingsDetails(details: Savings?, modifier: o_2?, composer: l_2, changed: Int) {
    if (details != null) showRateSummary(details, modifier.orEmpty())
}

private fun o_2?.orEmpty(): Modifier = this as? Modifier ?: if (this != null) Modifier.then(this) else Modifier

/** The spacing between the savings sections, read through the text styles' accessor. */
internal val AppTextStyles.spacing: Dp get() = AppDimens().spacing

/** The savings details card's title style. */
internal val AppTypography.titleStyle: TextStyle get() = title
