/*
 * Draws one row of a lazy pending payments list. The row is looked up by index in the list given
 * at construction, wrapped in a card and followed by spacing from the theme.
 */
package lt.ba.mbp.features.pendingpayments.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.theme.LocalAppDimens

/**
 * Draws the pending payment at the given index, followed by a spacer.
 */
class PendingPaymentsItemContent(
    private val items: List<TransactionUiModel>,
    private val onAction: (PendingPaymentsAction) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the caller's item count must match this list's size.
        val transaction = items[index]
        AppCard {
            PendingPaymentItem(transaction = transaction, onAction = onAction)
        }
        Spacer(Modifier.height(LocalAppDimens.current.itemSpacing))
    }
}
