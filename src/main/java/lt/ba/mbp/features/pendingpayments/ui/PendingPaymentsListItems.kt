package lt.ba.mbp.features.pendingpayments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

/* The pending payments list's keys, content types and items as the lowered list builder passes them. */

typealias `PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$1` = PendingPaymentsDefaultKey

/** The key of the payment at an index. */
class `PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$2`(
    private val key: (Any?) -> Any?,
    private val items: List<TransactionUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

typealias `PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$3` = PendingPaymentsItemType

/** The payment card at an index (scope, index, composer, flags); its actions go to onAction. */
class `PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$4`(
    private val items: List<TransactionUiModel>,
    private val onAction: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        PendingPaymentsItemContent(items) { action: PendingPaymentsAction -> onAction(action) }.invoke(scope as LazyItemScope, index as Int)
        return Unit
    }
}
