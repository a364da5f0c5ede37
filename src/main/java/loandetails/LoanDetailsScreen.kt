package loandetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import formatting.formatPercent
import lt.ba.mbp.R
import lt.ba.mbp.helpers.MoneyFormatter
import state.LoanDetailsUiState

/** What the loan details screen asks of its view model. */
sealed interface LoanDetailsAction {
    /** Leave the screen. */
    data object Back : LoanDetailsAction
}

/**
 * The loan details screen: a way back, then, once the loan is loaded, its product's name (else its
 * name) and its account, amounts, what is left to repay, rate and next payment.
 */
@Composable
fun LoanDetailsScreen(state: LoanDetailsUiState, onAction: (LoanDetailsAction) -> Unit) {
    Column {
        TextButton(onClick = { onAction(LoanDetailsAction.Back) }) {
            Text(stringResource(R.string.back))
        }
        val loan = state.loan ?: return@Column
        Text(loan.product?.let { stringResource(it.titleRes) } ?: loan.name)
        LoanDetailsRow(stringResource(R.string.loan_account), loan.number)
        LoanDetailsRow(stringResource(R.string.loan_amount), MoneyFormatter.formatPaymentAmount(loan.amount))
        LoanDetailsRow(stringResource(R.string.loan_remaining_amount), MoneyFormatter.formatPaymentAmount(loan.balance))
        LoanDetailsRow(stringResource(R.string.loan_interest_rate), loan.interestRate.formatPercent())
        LoanDetailsRow(stringResource(R.string.loan_payment_amount), MoneyFormatter.formatPaymentAmount(loan.nextPaymentAmount))
        LoanDetailsRow(stringResource(R.string.loan_payment_day), loan.nextPaymentDate)
        LoanDetailsRow(stringResource(R.string.loan_period), "${loan.startDate} - ${loan.endDate}")
    }
}

@Composable
private fun LoanDetailsRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}
