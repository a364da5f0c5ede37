package callbacks

import lt.ba.mbp.features.accounts.domain.components.RefreshAccounts

/**
 * A handler without arguments for the accounts overview: retrying the products (kind 6) and
 * pulling to refresh (kinds 7 and 8) both ask the overview to load its accounts again.
 */
class EventCallback(
    @JvmField val kind: Int,
    @JvmField val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(RefreshAccounts)
    }
}
