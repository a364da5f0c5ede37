/*
 * A one-argument callback for choosing an Account. It first passes the account to
 * onAccountSelected, then hands a block built from sheetState and onDismiss, together with scope,
 * to kotlinx.coroutines.F_2.q.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.material3.m1_2
import kotlinx.coroutines.internal.c_2
import lt.ba.mbp.features.accounts.domain.model.Account

class AccountSelectAction(
    @JvmField val onAccountSelected: O4.l_2,
    @JvmField val scope: c_2,
    @JvmField val sheetState: m1_2,
    @JvmField val onDismiss: O4.a_2,
) : O4.l_2 {

    override fun w(o: Any?): Any? {
        // An argument that is not an Account fails this cast before either step runs.
        val account = o as Account
        onAccountSelected.w(account)
        // Hides the sheet and then dismisses it
        val hideSheet = `AccountsSelectorBottomSheetKt$AccountSelectorBottomSheet$1$1$1$1$1`(sheetState, onDismiss, null)
        kotlinx.coroutines.F_2.q(scope, null, null, hideSheet, 3)
        return kotlin.i_2.a
    }
}
