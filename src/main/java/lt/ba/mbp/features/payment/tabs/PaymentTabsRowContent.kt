/*
 * Draws one TabItem per entry of tabs, in list order, each compared against selectedTab and given
 * a click action that calls onTabClick with that tab; the action comes from composer.J() and is
 * replaced by a new ActionDispatcher only when f flags onTabClick or the tab, or J returns h.a.
 */
package lt.ba.mbp.features.payment.tabs

import app.ui.callbacks.ActionDispatcher

import androidx.compose.foundation.layout.N_2
import androidx.compose.runtime.l_2

import lt.ba.mbp.features.payment.tabs.model.PaymentTab

internal class PaymentTabsRowContent(private val tabs: List<PaymentTab>, private val fragment: PaymentTabsFragment, private val selectedTab: PaymentTab, private val onTabClick: (PaymentTab) -> Unit) :
    (N_2, l_2, Int) -> Unit {
    override fun invoke(scope: N_2, composer: l_2, changed: Int) {
        // With changed = 0x10, (0x10 and 0x11) is 16, so if z() is also true only N() runs and no
        // tab is drawn; changed = 0x11 gives 17 and always draws.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
            return
        }
        var i = 0
        while (i < tabs.size) {
            val tab = tabs[i]
            composer.T(787858757)
            val invalid = composer.f(onTabClick) or composer.f(tab)
            var it = composer.J()
            if (invalid || it === androidx.compose.runtime.h.a) {
                it = ActionDispatcher(onTabClick, 13, tab)
                composer.d0(it)
            }
            val onClick = it as () -> Unit
            composer.q(false)
            fragment.TabItem(tab, selectedTab, onClick, null, composer, 0)
            i++
        }
    }
}
