package lt.ba.mbp.features.transactions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.transactions.model.Section
import app.transactions.model.Transaction
import lt.ba.mbp.R
import lt.ba.mbp.features.transactions.domain.model.Transaction.Type
import lt.ba.mbp.features.transactions.ui.model.TransactionsAction
import model.TransactionsState

/** The kind of details a transaction row opens: a currency exchange's own, or the generic ones. */
enum class TransactionListItemIdType { TRANSACTION, CE_OUT }

/**
 * The transactions screen: its back button, its title, the search field and the selected account's
 * transactions under their date headers; a row opens its details, and reaching the end of the list
 * loads the next page.
 */
@Composable
fun ScreenScaffold(state: TransactionsState, onAction: (TransactionsAction) -> Unit) {
    Column {
        TextButton(onClick = { onAction(TransactionsAction.NavigateBack) }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.transactions_screen_title))
        Text(stringResource(R.string.transactions_search))
        BasicTextField(value = state.query, onValueChange = { query: String -> onAction(TransactionsAction.Search(query)) })
        for (item in state.transactions) {
            when (item) {
                is Section -> Text(item.title)
                is Transaction -> {
                    val row = item.transaction
                    val type = if (row.type == Type.EXCHANGE) TransactionListItemIdType.CE_OUT else TransactionListItemIdType.TRANSACTION
                    Column(Modifier.clickable { onAction(TransactionsAction.OpenDetails(row.transactionId, type)) }) {
                        Text(row.title.get())
                        Text(row.date)
                        Text(row.amount)
                    }
                }
            }
        }
        if (!state.isLoading && !state.isEndReached) {
            LaunchedEffect(state.transactions.size) { onAction(TransactionsAction.LoadMore) }
        }
    }
}
