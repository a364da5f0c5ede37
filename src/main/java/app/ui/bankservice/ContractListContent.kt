/*
 * Lays out every contract in the card's column, animating each row in or out as its index crosses
 * visibleCount, then adds the show-more header while expanded.
 */
package app.ui.bankservice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import bankservices.state.BankServiceContract

@Composable
internal fun ColumnScope.ContractListContent(
    contracts: List<BankServiceContract>,
    expanded: Boolean,
    visibleCount: Int,
    onContractClick: (BankServiceContract) -> Unit,
    showFooter: Boolean,
    onShowMore: () -> Unit
) {
    contracts.mapIndexed { index, item ->
        val visible = index < visibleCount
        AnimatedVisibility(visible) {
            ContractItemVisibility(item, onContractClick, expanded, index, contracts)
        }
    }
    AnimatedVisibility(expanded) {
        // showFooter, not expanded, sets the header's state, so its label tracks whether all rows
        // are shown.
        ContractHeader(showFooter, onShowMore)
    }
}
