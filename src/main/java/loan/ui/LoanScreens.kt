/*
 * Compose screens for a loan summary card. showLoanCard puts the product title and showLoanDetails
 * inside a full-width card. showLoanDetails stacks a header, the product label, an optional
 * percentage indicator, and a row that holds the payment amount and, when a percentage is present,
 * a right-aligned percentage column. showGroupedNumber is separate: it shows a number split into
 * four-character groups. Typography and spacing come from the LocalAppTypography and
 * LocalAppDimens composition locals.
 */
@file:JvmName("LoanScreensKt")
@file:JvmMultifileClass

package loan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.firebase.b_2
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.formatPaymentAmount
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.LoanProductLabel
import lt.ba.mbp.ui.components.PercentageIndicator
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

@Composable
fun showGroupedNumber(number: String, modifier: Modifier = Modifier) {
    // Puts a space after every block of four characters
    val groupedNumber: String = remember(number) {
        // The result is cached until number changes, so recomposition does not re-run the regex.
        // For example, "ABCD1234EFGH" becomes "ABCD 1234 EFGH " and trim drops the trailing space.
        // Only runs of word characters are grouped, so a hyphen or space in the input breaks the
        // four-character count.
        Regex("(\\w{4})").replace(number, "\$0 ").trim()
    }
    Column(modifier) {
        AppText(
            text = b_2.V(R.string.system_bar_background),
            textStyle = LocalAppTypography.current.showDashboard
        )
        AppText(
            text = groupedNumber
        )
    }
}

@Composable
fun showLoanCard(loan: Loan, modifier: Modifier = Modifier) {
    // fillMaxWidth is chained onto the caller's modifier, so any modifiers the caller passes still
    // apply.
    AppCard(
        modifier = modifier.fillMaxWidth(),
        content = {
            showProductTitle(product = loan.product)
            showLoanDetails(loan = loan)
        },
    )
}

@Composable
fun showProductTitle(product: Loan.LoanProduct?, modifier: Modifier = Modifier) {
    val titleRes: Int? = product?.titleRes
    // No title is drawn when the product is null or has no titleRes.
    if (titleRes != null) {
        AppText(
            text = b_2.V(titleRes),
            modifier = modifier,
        )
    }
}

@Composable
fun showLoanDetails(loan: Loan, modifier: Modifier = Modifier) {
    Column(modifier) {
        AppText(
            text = b_2.V(R.string.Loanrepaiddetails),
            textStyle = LocalAppTypography.current.showDashboard
        )
        LoanProductLabel(product = loan.product)
        Spacer(modifier = modifier.height(LocalAppDimens.current.paddingLarge))
        val percentage = loan.percentage
        // When percentage is null, both the indicator and its spacer are skipped, and so is the
        // right-hand column in the row below.
        if (percentage != null) {
            PercentageIndicator(percent = percentage)
            Spacer(modifier = modifier.height(LocalAppDimens.current.paddingLarge))
        }
        Row {
            showPaymentAmount(amount = loan.amount)
            if (percentage != null) {
                // The weighted spacer fills the remaining row width, which pushes the percentage
                // column to the right edge.
                Spacer(modifier = modifier.weight(1f, true))
                showPercentage(percent = percentage)
            }
        }
    }
}

@Composable
fun showPercentage(percent: Int, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(
            text = b_2.V(2132017481),
            textStyle = LocalAppTypography.current.showDashboard
        )
        // The value is printed as given, with no clamping, so 45 shows as "45%".
        AppText(
            text = "$percent%",
            textStyle = LocalAppTypography.current.loanRepaidPercentage
        )
    }
}

@Composable
fun showPaymentAmount(amount: PaymentAmount?, modifier: Modifier = Modifier) {
    Column(modifier) {
        AppText(
            text = b_2.V(2132017460),
            textStyle = LocalAppTypography.current.showDashboard
        )
        AppText(
            text = formatPaymentAmount(amount),
            textStyle = LocalAppTypography.current.loanTotalAmount
        )
    }
}
