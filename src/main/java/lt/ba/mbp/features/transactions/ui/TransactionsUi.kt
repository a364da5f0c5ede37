/*
 * Static entry points for the transactions screen's composables. Each one hands its arguments, in
 * the same order, to the package-level function of the same name, including the composer and
 * change flags, and adds nothing of its own. @JvmStatic lets callers reach them without the object
 * instance.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import model.TransactionsState

/** The transactions screen's content under the name lowered callers give it. */
object TransactionsUiKt {
    /**
     * This overload takes a plain function as the handler and wraps it, passing each event on
     * unchanged. The overload further down takes its handler as is.
     */
    @JvmStatic
    fun TransactionsContent(state: TransactionsState, onEvent: (Any?) -> Unit, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.TransactionsContent(state, O4.l_2 { onEvent(it) }, composer, changed)

    @JvmStatic
    fun TitleText(modifier: o_2, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.TitleText(modifier, composer, changed)

    @JvmStatic
    fun ListHeader(modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.ListHeader(modifier, composer, changed)

    /**
     * Passes its handler through without wrapping, unlike the plain-function TransactionsContent
     * overload.
     */
    @JvmStatic
    fun ScreenScaffold(state: TransactionsState, onEvent: O4.l_2, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.ScreenScaffold(state, onEvent, composer, changed)

    @JvmStatic
    fun TransactionsContent(state: TransactionsState, onEvent: O4.l_2, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.TransactionsContent(state, onEvent, composer, changed)

    /**
     * The footer and header flags come before the modifier. Any reordering here must match the
     * target function's parameter order.
     */
    @JvmStatic
    fun TransactionListItems(
        items: List<*>, onItemClick: O4.l_2, onLoadMore: O4.a_2, showFooter: Boolean, showHeader: Boolean,
        modifier: o_2?, composer: l_2, changed: Int,
    ) = lt.ba.mbp.features.transactions.ui.TransactionListItems(items, onItemClick, onLoadMore, showFooter, showHeader, modifier, composer, changed)
}
