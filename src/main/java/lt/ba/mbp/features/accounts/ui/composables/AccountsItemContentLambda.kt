/*
 * Draws one row of a lazy account list. It looks up the account at the index, marks it selected
 * when its accountId matches the selected account's, and shows an AccountCard followed by an
 * ItemSeparator. The row's click callback is rebuilt only when onAccountSelected or the account
 * changes.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.l_2
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.selectcurrency.AccountSelectAction
import lt.ba.mbp.ui.components.ItemSeparator

@Suppress("MatchingDeclarationName")
class AccountsItemContentLambda(
    private val items: List<Account>,
    private val selectedAccount: Account?,
    private val onAccountSelected: (Any?) -> Unit,
) : (c_2, Int, l_2, Int) -> Unit {
    override fun invoke(itemScope: c_2, index: Int, composer: l_2, changed: Int) {
        // Compute which inputs changed, then skip when possible
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(itemScope)) 4 else 2) or changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }

        // The row is skipped only when dirty and 0x93 equals 0x92. For example, changed = 0x80
        // with f and d both false gives 0x80 or 2 or 16 = 0x92, so N() runs if z() is true. If
        // f(itemScope) is true, 4 is set in place of 2 and the row is drawn.
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
        } else {
            // An index outside items throws here.
            val account = items[index]
            composer.T(957183099)
            // When selectedAccount is null the right side is null, so no account with a non-null
            // accountId is selected.
            val isSelected = account.accountId == selectedAccount?.accountId
            composer.T(2109091514)
            val callbackChanged = composer.f(onAccountSelected) or composer.f(account)
            var onClick = composer.J()

            if (callbackChanged || onClick === androidx.compose.runtime.h.a) {
                onClick = AccountSelectAction(onAccountSelected, account, 1)
                composer.d0(onClick)
            }
            val onClickCallback = onClick as () -> Unit
            composer.q(false)
            AccountCard(account, isSelected, onClickCallback, null, composer, 0)
            ItemSeparator(null, composer, 0)
            composer.q(false)
        }
    }
}
