@file:JvmName("LoanScreensKt")
@file:JvmMultifileClass

package loan.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.helpers.formatPaymentAmount
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTextStyles
import lt.ba.mbp.ui.theme.AppTypography

// The loan's fields under the short names the loan screens read them by, in the order of the
// stored loan's fields (linked account, product, rates, dates, payments, amounts).
internal val Loan.v: String get() = name
internal val Loan.w: String get() = number
internal val Loan.x: Loan.LoanProduct? get() = product
internal val Loan.y: Double? get() = interestRate
internal val Loan.z: Double? get() = effectiveRate
internal val Loan.A: String? get() = interestType
internal val Loan.B: Double? get() = fixedInterestRateMargin
internal val Loan.C: String get() = nextInterestRateRecalculationDate.orEmpty()
internal val Loan.D: String get() = startDate
internal val Loan.E: String get() = endDate
internal val Loan.H: String get() = nextPaymentDate
/** The next payment's amount, written out; null without one. */
internal val Loan.I: String? get() = nextPaymentAmount?.let { formatPaymentAmount(it) }
/** The unpaid credit's amount, written out; null without one. */
internal val Loan.J: String? get() = unpaidCreditAmount?.let { formatPaymentAmount(it) }
internal val Loan.K: String get() = unpaidCreditAmountEndDate.orEmpty()
internal val Loan.L: PaymentAmount? get() = amount
internal val Loan.M: PaymentAmount? get() = balance

/** The next payment's amount, under the name the status line reads it by. */
internal val Loan.paymentAmount: PaymentAmount? get() = nextPaymentAmount

/** The loan card's header: its product's name. */
@Composable
fun LoanCardHeader(product: Loan.LoanProduct?, modifier: Modifier = Modifier) = showProductTitle(product, modifier)

/** The loan's account number in blocks of four. */
@Composable
fun LoanAccountNumber(accountNumber: String, modifier: Modifier = Modifier) = showGroupedNumber(accountNumber, modifier)

// The loan sections as lowered code calls them: with a composer and changed flags.

fun LoanSummary(loan: Loan, modifier: o_2?, composer: l_2, changed: Int) = LoanSummary(loan, modifier.orEmpty())

fun LoanNotes(loan: Loan, modifier: o_2?, composer: l_2, changed: Int) = LoanNotes(loan, modifier.orEmpty())

fun LoanDetails(loan: Loan, modifier: o_2?, composer: l_2, changed: Int) = LoanDetails(loan, modifier.orEmpty())

fun InterestRow(rate: Double?, accountName: String?, modifier: o_2?, composer: l_2, changed: Int) = InterestRow(rate, accountName, modifier.orEmpty())

/** Nothing is shown without a next payment. */
fun NextPaymentInfo(amount: PaymentAmount?, status: Loan.NextPaymentStatus, modifier: o_2?, composer: l_2, changed: Int) {
    if (amount != null) NextPaymentInfo(amount, status, modifier.orEmpty())
}

/** [MoneyFormatter.formatPaymentAmount] as lowered code calls it: a null style and a mask of the arguments left at their defaults. */
internal fun MoneyFormatter.Companion.formatPaymentAmount(amount: PaymentAmount?, style: MoneyFormatter.CurrencyFormatStyle?, mask: Int) =
    if (style == null) formatPaymentAmount(amount) else formatPaymentAmount(amount, style)

private fun o_2?.orEmpty(): Modifier = this as? Modifier ?: if (this != null) Modifier.then(this) else Modifier

/** The spacing between the loan sections, read through the text styles' accessor. */
internal val AppTextStyles.spacing: Dp get() = AppDimens().spacing

/** The late-payment marker's style. */
internal val AppTypography.textBody3: TextStyle get() = small
