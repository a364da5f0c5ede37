/*
 * Compose pieces for loan screens: a summary card, a details list, a notes list, a next-payment
 * line and an interest row. LoanSummary wraps LoanDetails in a full-width DefaultCard, and both
 * lists space their rows with largeSpacing. NextPaymentInfo adds SectionHeader's dot label only
 * for late payments. Percent values are turned into strings, the dot is swapped for a comma and a
 * percent sign is appended, with "-" when the value is null.
 */
package loan.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.toFormattedString
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.DefaultCard
import lt.ba.mbp.ui.components.InfoRow
import lt.ba.mbp.ui.theme.MboxTheme

/**
 * Used as the diameter of the round dot in SectionHeader, not as padding.
 */
val Padding = 8.dp
@Composable
fun LoanSummary(loan: Loan, modifier: Modifier = Modifier) {
    DefaultCard(
        modifier = modifier.fillMaxWidth()
    ) {
        LoanDetails(loan)
    }
}

@Composable
fun LoanDetails(loan: Loan, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MboxTheme.spacing.largeSpacing)
    ) {
        AppText(
            stringResource(id = R.string.LoanLifecycleView_details),
            style = MboxTheme.typography.infoTitle
        )
        // Shows loan.D and loan.E as one value joined by an em-dash with a space on each side.
        InfoRow(
            2132017487,
            value = loan.D + " \u2014 " + loan.E //used em-dash
        )
        // A value whose string is 3.5 becomes "3,5%"; a null value skips the whole chain and shows
        // "-".
        InfoRow(
            2132017473,
            value = loan.y?.toString()?.replace(".", ",")
                ?.let { "$it%" } ?: "-"
        )
        // Here the rate comes from loan.z, while the row below formats loan.B the same way.
        InterestRow(loan.z, loan.A)
        InfoRow(
            2132017470,
            value = loan.B?.toString()?.replace(".", ",")
                ?.let { "$it%" } ?: "-"
        )
        InfoRow(
            2132017477,
            value = loan.C
        )
    }
}

@Composable
fun LoanNotes(loan: Loan, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MboxTheme.spacing.largeSpacing)
    ) {
        InfoRow(
            2132017479,
            value = loan.H
        )

        // The optional text is copied into a local so the null check can smart-cast inside the
        // lambda; if the value turns null while the exit animation still runs, the if renders
        // nothing instead of failing.
        AnimatedVisibility(
            visible = loan.I != null
        ) {
            val primaryText = loan.I
            if (primaryText != null) {
                AppText(
                    text = primaryText,
                    style = MboxTheme.typography.textBody
                )
            }
        }

        // Same pattern as above for loan.J.
        AnimatedVisibility(
            visible = loan.J != null
        ) {
            val secondaryText = loan.J
            if (secondaryText != null) {
                AppText(
                    text = secondaryText,
                    style = MboxTheme.typography.textBody
                )
            }
        }

        InfoRow(
            2132017486,
            value = loan.K
        )

    }
}

@Composable
fun NextPaymentInfo(
    amount: PaymentAmount,
    status: Loan.NextPaymentStatus,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row {
            AppText(
                text = stringResource(id = R.string.LoanInfoView_nextPayment),
                style = MboxTheme.typography.textBody
            )

            // Only LATE adds the tiny spacer and the dot label; every other status shows the title
            // alone.
            if (status == Loan.NextPaymentStatus.LATE) {
                Spacer(modifier = Modifier.size(MboxTheme.spacing.tinySpacing))
                SectionHeader()
            }
        }

        // Every status other than LATE falls to the upcoming colour.
        val color = when(status) {
            Loan.NextPaymentStatus.LATE -> {
                MboxTheme.colors.nextLoanPaymentLate
            }
            else -> {
                MboxTheme.colors.nextLoanPaymentUpcoming
            }
        }

        AppText(
            text = amount.toFormattedString(),
            color = color
        )
    }
}

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
) {
    // The dot is filled with this style's colour so it matches the label text.
    val style = MboxTheme.typography.textBody3

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Round dot in the text colour
        Box(
            modifier = modifier
                .background(style.color, CircleShape)
                .size(Padding)
        )
        AppText(
            text = stringResource(id = R.string.AccountView_loan),
            style = style,
            modifier = modifier.padding(
                start = MboxTheme.spacing.mediumSpacing
            )
        )
    }
}

@Composable
fun InterestRow(
    rate: Double?,
    accountName: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // isNullOrBlank treats null, empty or whitespace-only names as missing and picks the
        // generic reference label; otherwise the name is formatted into the header string.
        val labelText = if (accountName.isNullOrBlank()) {
            stringResource(id = R.string.LoanVariableRateView_reference)
        } else {
            stringResource(id = R.string.LoanVariableRateView_headerWithAccountProvider, accountName)
        }
        // Capped at two lines with an ellipsis so a long provider name cannot grow the row without
        // limit.
        AppText(
            labelText,
            style = MboxTheme.typography.textBody,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // Same formatting as in LoanDetails: 2.75 becomes "2,75%" and null becomes "-".
        AppText(
            text = rate?.toString()?.replace(".", ",")
                ?.let { "$it%" } ?: "-"
        )
    }
}
