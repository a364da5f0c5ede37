/*
 * Renders one contract row plus a divider, skipping the divider only under the last contract when
 * not expanded; with three collapsed items, indices 0 and 1 get one.
 */
package app.ui.bankservice

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import bankservices.state.BankServiceContract
import lt.ba.mbp.ui.components.Divider

@Composable
internal fun ContractItemVisibility(
    item: BankServiceContract,
    onContractClick: (BankServiceContract) -> Unit,
    expanded: Boolean,
    index: Int,
    contracts: List<BankServiceContract>
) {
    Column {
        ContractItem(item, onContractClick)
        if (expanded || index != contracts.lastIndex) {
            Divider()
        }
    }
}
