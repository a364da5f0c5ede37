package lt.ba.mbp.features.pendingpayments.ui

import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

/** The pending payments screen's actions. */
sealed interface PendingPaymentsAction : PendingPaymentsUiContract {
    companion object {
        /** Loads the selected account's pending payments again and observes them. */
        val Reload: PendingPaymentsAction get() = Refresh
    }
}

object Refresh : PendingPaymentsAction

object NavigateBack : PendingPaymentsAction

/** The pending payments the screen lists, formatted for display. */
typealias PendingPayments = List<TransactionUiModel>
