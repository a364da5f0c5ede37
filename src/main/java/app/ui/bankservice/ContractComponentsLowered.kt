package app.ui.bankservice

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The contract list parts as lowered code calls them: with changed flags and a composer. */
object ContractComponents {
    /** ContractHeader: the show more or show less row of the contract list. */
    @JvmStatic
    fun ContractHeader(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?, expanded: Boolean): Unit =
        app.ui.bankservice.ContractHeader(expanded, { onClick() }, modifier as? Modifier ?: Modifier)

    /** ContractIcon: the contract's icon on its [backgroundColor]. */
    @JvmStatic
    fun ContractIcon(icon: Int, backgroundColor: Long, modifier: o_2?, composer: l_2, changed: Int) =
        app.ui.bankservice.ContractIcon(icon, backgroundColor, modifier as? Modifier ?: Modifier)

    /** ContractCard: a contract's card, pressing it runs [onClick]; [content] is its lowered row content. */
    @JvmStatic
    fun ContractCard(onClick: Function0<Any?>, contract: bankservices.state.BankServiceContract, modifier: o_2?, content: Function3<Any?, Any?, Any?, Any?>?, composer: l_2, changed: Int, defaults: Int) =
        app.ui.bankservice.ContractCard({ onClick() }, contract, modifier as? Modifier ?: Modifier) { content?.invoke(this, composer, 0) }

    /** ContractItem: a contract's entry of the list, pressing it hands the contract to [onContractClick]. */
    @JvmStatic
    fun ContractItem(contract: bankservices.state.BankServiceContract, onContractClick: Function1<Any?, Any?>, modifier: o_2?, composer: l_2, changed: Int) =
        app.ui.bankservice.ContractItem(contract, { onContractClick(it) }, modifier as? Modifier ?: Modifier)
}
