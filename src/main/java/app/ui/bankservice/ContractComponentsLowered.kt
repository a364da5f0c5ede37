package app.ui.bankservice

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The contract list parts as lowered code calls them: with changed flags and a composer. */
object ContractComponents {
    /** ContractHeader: the show more or show less row of the contract list. */
    @JvmStatic
    fun ContractHeader(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?, expanded: Boolean): Unit =
        ContractHeader(expanded, { onClick() }, modifier as? Modifier ?: Modifier)
}
