/*
 * Draws the savings product choice from SoldaTixViewData. Each pick is reported through onAction
 * as StartNew, and this function never sends CloseDialog.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Text
import soldatix.SoldaTixViewData

/** The savings products to start, one button each; while the offer is off, its info text instead. */
@Composable
fun SavingsAgreementContent(uiState: SoldaTixViewData, onAction: (SavingsAgreementAction) -> Unit) {
    Column {
        // showInfo wins: while it is true, no product button is drawn even if products is
        // non-empty.
        if (uiState.showInfo) {
            Text(text = stringResource(R.string.savings_info_text))
        } else {
            // Buttons follow the order of products, and an empty list leaves the column empty.
            uiState.products.forEach { type ->
                val title = when (type) {
                    // The when has no else branch, so any new SoldaTixType needs its own title
                    // here.
                    SoldaTixType.FIXED_TERM -> R.string.savings_type_a
                    SoldaTixType.CUMULATIVE -> R.string.savings_type_b
                }
                // Each click sends StartNew with the type of this button's own iteration.
                Button(text = stringResource(title), onClick = { onAction(SavingsAgreementAction.StartNew(type)) })
            }
        }
    }
}
