package lt.ba.mbp.features.transactions.ui

import androidx.compose.runtime.l_2
import model.TransactionsState

/** The transactions screen's content under the name lowered callers give it. */
object TransactionsUiKt {
    @JvmStatic
    fun TransactionsContent(state: TransactionsState, onEvent: (Any?) -> Unit, composer: l_2, changed: Int) =
        lt.ba.mbp.features.transactions.ui.TransactionsContent(state, O4.l_2 { onEvent(it) }, composer, changed)
}
