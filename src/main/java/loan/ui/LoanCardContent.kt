/*
 * Builds the body of a single-loan card as a lambda with a ColumnScope receiver, so the caller
 * supplies the surrounding card and calls it inside that card's column. A padded column stacks a
 * title, LoanCardHeader, a body text line, an animated InterestRow and LoanAccountNumber, with
 * default spacing after the title and before the account number.
 */
package loan.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.MboxTheme

// Content of the DefaultCard that shows a single loan
fun LoanCardContent(
    loan: Loan
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(MboxTheme.spacing.defaultSpacing)
    ) {
        AppText(
            stringResource(id = 2132017484),
            style = MboxTheme.typography.cardTitle
        )
        Spacer(modifier = Modifier.size(MboxTheme.spacing.defaultSpacing))
        LoanCardHeader(loan.x)
        AppText(
            loan.v,
            style = MboxTheme.typography.textBody
        )
        // InterestRow fades in only while loan.M and loan.L are both non-null, yet it is fed
        // loan.B and loan.A, which InterestRow itself renders as "-" or the reference label when
        // null.
        AnimatedVisibility(
            visible = loan.M != null && loan.L != null
        ) {
            InterestRow(rate = loan.B, accountName = loan.A)
        }
        Spacer(modifier = Modifier.size(MboxTheme.spacing.defaultSpacing))
        LoanAccountNumber(
            accountNumber = loan.w
        )
    }
}
