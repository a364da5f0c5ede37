/*
 * Builds the content lambda for one row of a lazy list. Given an index, it picks that item, wraps
 * the action dispatcher in service and contract click callbacks, and draws a card with bottom
 * spacing.
 */
package lt.ba.mbp.features.bankservices.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import bankservice.BankService
import components.BankServiceItemCard
import bankservices.state.BankServiceContract
import bankservices.state.BankServiceItem
import bankservices.state.BankServicesAction
import bankservices.state.NavigateToBankService
import bankservices.state.NavigateToContract
import lt.ba.mbp.ui.theme.LocalAppDimens

internal fun BankServicesItemRow(
    items: List<BankServiceItem>,
    contents: (BankServicesAction) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = {
    val item = items[it]
    val onItemClick = remember(contents) { { bankService: BankService -> contents(NavigateToBankService(bankService = bankService)) } }
    val onContractClick = remember(contents) { { contract: BankServiceContract -> contents(
        NavigateToContract(bankServiceContract = contract)
    ) } }
    val shouldGroupItems = item.contracts.size > 2

    BankServiceItemCard(
        item,
        onItemClick,
        onContractClick,
        shouldGroupItems,
        modifier = Modifier.padding(bottom = LocalAppDimens.current.spaceNormal)
    )
}
