/*
 * Lays out the accounts of SelectAccountState top to bottom in one Column, in list order; an empty
 * list gives an empty column.
 */
package app.ui.keys

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.topup.state.SelectAccountAction
import app.topup.state.SelectAccountState
import functions.PermissionResult
import lt.ba.mbp.ui.components.ComponentParts

/** The top-up's account picker as lowered lambdas call it: each account, pressing it hands its SelectAccountAction on. */
object SelectAccountScreens {
    @JvmStatic
    fun SelectAccountScreen(state: SelectAccountState, onAction: PermissionResult, modifier: o_2?, composer: l_2, changed: Int) {
        // A null modifier leaves the column on the plain Modifier; otherwise the given one is
        // chained onto it.
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (account in state.accounts) {
                // Each entry gets its own lambda that captures its own account, so a press always
                // reports the account it belongs to.
                val onClick: () -> Unit = { onAction(SelectAccountAction(account)) }
                ComponentParts.show(account.displayName(), account.formatIban(), onClick, composer)
            }
        }
    }
}
