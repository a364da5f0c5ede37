/*
 * Gives three static entry points, each taking a composer and a changed flag, and all three draw
 * the same accounts screen with null as its third argument.
 */
package screens

import accounts.presentation.AccountsViewData
import androidx.compose.runtime.l_2
import functions.ValueCallback
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables

/** The accounts screen (AccountsComposables.AccountsScreen) under the names lowered callers give its forms. */
internal object AccountsScreens {
    /**
     * The three functions differ only in name. Each passes viewData, onAction, composer and
     * changed through unchanged, so the choice of name makes no difference to what is shown.
     */
    @JvmStatic
    fun AccountsPullRefresh(viewData: AccountsViewData, onAction: ValueCallback, composer: l_2, changed: Int) =
        AccountsComposables.AccountsScreen(viewData, onAction, null, composer, changed)

    @JvmStatic
    fun AccountsContent(viewData: AccountsViewData, onAction: ValueCallback, composer: l_2, changed: Int) =
        AccountsComposables.AccountsScreen(viewData, onAction, null, composer, changed)

    @JvmStatic
    fun AccountsPullRefreshLarge(viewData: AccountsViewData, onAction: ValueCallback, composer: l_2, changed: Int) =
        AccountsComposables.AccountsScreen(viewData, onAction, null, composer, changed)
}
