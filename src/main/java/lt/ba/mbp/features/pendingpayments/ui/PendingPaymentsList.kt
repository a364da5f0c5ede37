/*
 * Lists pending payments in a lazy column and reports a tapped card's payment id. Each row raises
 * OpenTransactionDetails, and the list's handler unwraps it into onClick.
 */
package lt.ba.mbp.features.pendingpayments.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.ui.components.ClickableRow
import lt.ba.mbp.ui.components.Text

/** The pending payments, one card each; a tap reports the payment's id. */
@Composable
fun PendingPaymentsList(viewData: PendingPaymentsViewData, onClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // Only OpenTransactionDetails reaches onClick; any other action is dropped.
    val onAction: (PendingPaymentsAction) -> Unit = { action ->
        if (action is OpenTransactionDetails) onClick(action.transactionId)
    }
    LazyColumn(modifier = modifier) {
        // One content builder serves every row. It is handed the whole list and each row's index.
        val itemContent = PendingPaymentsItemContent(viewData.transactions, onAction)
        // One item per payment. No key is given, so rows are tracked by position.
        items(viewData.transactions.size) { index -> itemContent(this, index) }
    }
}

/** One pending payment: its beneficiary, date and amount. */
@Composable
fun PendingPaymentItem(transaction: TransactionUiModel, onAction: (PendingPaymentsAction) -> Unit) {
    // The row sends only the id; the list's handler turns it back into onClick's argument.
    ClickableRow(onClick = { onAction(OpenTransactionDetails(transaction.transactionId)) }) {
        Text(transaction.title.get())
        Text(transaction.date)
        Text(transaction.amount)
    }
}
