/*
 * Renders the savings details screen from its UI state and sends every tap through the single
 * onAction callback as a SavingsDetailsAction. Each value is laid out as a label and value pair
 * with the private row helper. Each action button sends back its own type.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import formatting.formatPercent
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsAction
import lt.ba.mbp.helpers.MoneyFormatter
import uistate.SavingsDetailsUiState

/**
 * The savings details screen: a way back, then, once the savings is read, its account, amounts,
 * rate and dates, and a button for each action it offers.
 */
@Composable
fun SavingsAgreementSection(state: SavingsDetailsUiState, onAction: (SavingsDetailsAction) -> Unit) {
    Column {
        TextButton(onClick = { onAction(SavingsDetailsAction.Close) }) {
            Text(stringResource(R.string.back))
        }
        Text(stringResource(R.string.savings_details_title))
        // The return leaves only the column's content, so while savings is null the back button
        // and title still show, but no rows or buttons.
        val savings = state.savings ?: return@Column
        SavingsDetailsRow(stringResource(R.string.savings_account_number), savings.iban)
        SavingsDetailsRow(stringResource(R.string.savings_amount), MoneyFormatter.formatPaymentAmount(savings.amount))
        SavingsDetailsRow(stringResource(R.string.savings_primary_amount), MoneyFormatter.formatPaymentAmount(savings.totalAmount))
        SavingsDetailsRow(stringResource(R.string.savings_interest_rate), savings.interestRate.formatPercent())
        SavingsDetailsRow(stringResource(R.string.savings_start_date), savings.startDate)
        // An open-term savings has no end date, so this row still appears, with an empty value.
        SavingsDetailsRow(stringResource(R.string.confirmation_details_end_date), savings.endDate.orEmpty())
        // Buttons follow the order of actionButtons; an empty list shows none.
        state.actionButtons.forEach { type ->
            TextButton(onClick = { onAction(SavingsDetailsAction.ActionButtonClicked(type)) }) {
                Text(stringResource(type.titleRes))
            }
        }
    }
}

/**
 * Shows the label first, then the value, which arrives already formatted.
 */
@Composable
private fun SavingsDetailsRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}
