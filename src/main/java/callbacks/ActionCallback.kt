package callbacks

import accounts.presentation.InfoBannersComponentAction
import accounts.presentation.LastTransactionsComponentAction
import lt.ba.mbp.features.accounts.domain.components.DismissInfoBanner
import lt.ba.mbp.features.accounts.domain.components.NavigateToDestination
import lt.ba.mbp.features.accounts.domain.components.OpenInfoBanner

/**
 * A click on the accounts screen that sends the action chosen by [kind] to [onAction]: 14 opens the
 * info banner, 15 dismisses it and 17 opens the selected account's full transaction list.
 */
class ActionCallback(
    @JvmField val kind: Int,
    @JvmField val onAction: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(
        when (kind) {
            14 -> InfoBannersComponentAction(OpenInfoBanner)
            15 -> InfoBannersComponentAction(DismissInfoBanner)
            else -> LastTransactionsComponentAction(NavigateToDestination)
        }
    )
}
