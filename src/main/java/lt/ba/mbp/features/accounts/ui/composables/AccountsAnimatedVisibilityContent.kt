/*
 * Renders AccountList with the state's items and the given modifier inside an animated-visibility
 * scope. It passes two callbacks that wrap onAction, and each one is reused from the composer
 * while onAction stays the same. Both are cast to plain function types before they are handed on.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import callbacks.ActionCallback
import callbacks.ForwardingCallback
import lt.ba.mbp.app.ComposerGroups
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables.AccountList
import lt.ba.mbp.features.accounts.domain.components.ViewData

@Suppress("MatchingDeclarationName")
class AccountsAnimatedVisibilityContent(
    private val state: ViewData,
    private val onAction: (Any?) -> Unit,
    private val modifier: androidx.compose.ui.o_2,
) : (androidx.compose.animation.l_2, l_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.l_2, composer: l_2, changed: Int) {
        val accounts = state.items
        composer.T(-30510206)
        val actionChanged = composer.f(onAction)
        var onClick = composer.J()
        val empty = androidx.compose.runtime.h.a

        // A new ActionCallback is built and stored with d0 only when f reports that onAction
        // changed or when J returned the h.a sentinel. Otherwise the stored instance is reused.
        if (actionChanged || onClick === empty) {
            onClick = ActionCallback(17, onAction)
            composer.d0(onClick)
        }
        val onClickCallback = onClick as () -> Unit
        // The select callback follows the same reuse rule, but its change check on onAction goes
        // through ComposerGroups.nextGroupChanged.
        val selectChanged = ComposerGroups.nextGroupChanged(-30505863, onAction, composer, false)
        var onSelect = composer.J()

        if (selectChanged || onSelect === empty) {
            onSelect = ForwardingCallback(25, onAction)
            composer.d0(onSelect)
        }
        val onSelectCallback = onSelect as (Any?) -> Unit
        composer.q(false)
        AccountList(0, onClickCallback, onSelectCallback, composer, modifier, accounts)
    }
}
