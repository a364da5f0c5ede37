package lt.ba.mbp.features.transactions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.transactions.model.Transaction
import lt.ba.mbp.features.accounts.ui.composables.TransactionItemKt

/** A transaction's row in the list; pressing it hands the row to [onClick]. */
@Composable
fun TransactionItem(item: Transaction, onClick: (Transaction) -> Unit) =
    TransactionItemKt.TransactionItem(item.transaction, { onClick(item) }, null, currentComposer, 0)
