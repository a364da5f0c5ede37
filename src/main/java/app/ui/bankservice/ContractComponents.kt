/*
 * Renders a card listing bank service contracts that starts collapsed to the first two rows and
 * can toggle to show all of them. ContractsScreen owns the saved show-all flag, derives the
 * visible count from it, and passes both with a toggle callback through ContractCards into
 * ContractListContent. Each row goes through ContractItem, which picks a card layout by contract
 * subtype and binds the click to that contract. ContractCard ties its animate and enabled flags to
 * the contract's enabled() result.
 */
package app.ui.bankservice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.helpers.ViewHelpers
import bankservices.state.BankServiceContract
import bankservices.state.ContractLoan
import bankservices.state.ContractSavings
import lt.ba.mbp.ui.components.ActionCard
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.DefaultCard
import lt.ba.mbp.ui.theme.LocalAppShapes

@Composable
internal fun ContractsScreen(
    contracts: List<BankServiceContract>,
    onContractClick: (BankServiceContract) -> Unit,
    expanded: Boolean,
    modifier: Modifier = androidx.compose.ui.Modifier
) {
    // rememberSaveable keeps the show-all choice across recomposition and configuration changes,
    // starting collapsed.
    val showAllState = rememberSaveable { mutableStateOf(false) }
    val showAll = showAllState.value
    // Collapsed list shows only the first two contracts
    val visibleCount = remember(showAll, contracts.size) { if (showAll) contracts.size else 2 }
    // The footer flag mirrors the same show-all state, so the header's label and arrow reflect
    // whether the full list is open.
    val showFooter = showAllState.value
    // Keyed on the state holder so the toggle lambda keeps its identity across recompositions;
    // each call flips show-all.
    val onShowMore: () -> Unit = remember(showAllState) { { showAllState.value = !showAllState.value } }
    ContractCards(
        modifier = modifier,
        contracts = contracts,
        visibleIndex = visibleCount,
        showFooter = showFooter,
        onShowMore = onShowMore,
        onContractClick = onContractClick,
        expanded = expanded
    )
}

@Composable
internal fun ContractCards(
    contracts: List<BankServiceContract>,
    visibleIndex: Int,
    expanded: Boolean,
    showFooter: Boolean,
    onShowMore: () -> Unit,
    onContractClick: (BankServiceContract) -> Unit,
    modifier: Modifier
) {
    DefaultCard(
        modifier = modifier
    ) {
        ContractListContent(contracts, expanded, visibleIndex, onContractClick, showFooter, onShowMore)
    }
}

@Composable
internal fun ContractHeader(
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = androidx.compose.ui.Modifier
) {
    // Label and arrow icon switch with the expanded state
    val labelRes = if (expanded) 2132017469 else 2132017468
    val iconRes = if (expanded) 2131230887 else 2131230884
    // The whole full-width row is the tap target, so tapping either the label or the arrow calls
    // onClick.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                vertical = ViewHelpers.spacing.small
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            stringResource(labelRes),
            style = ViewHelpers.typography.body.copy(color = ViewHelpers.colors.primary)
        )
        Spacer(Modifier.width(ViewHelpers.spacing.extraSmall))
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = ViewHelpers.colors.primary
        )
    }
}

@Composable
internal fun ContractItem(
    contract: BankServiceContract,
    onContractClick: (BankServiceContract) -> Unit,
    modifier: Modifier = androidx.compose.ui.Modifier
) {
    // Loans get a card with the default empty trailing content and savings add the status content;
    // a contract that is neither renders nothing.
    when (contract) {
        is ContractLoan -> {
            ContractCard(
                action = remember(onContractClick, contract) { { onContractClick(contract) } },
                contract = contract,
                modifier = modifier
            )
        }

        is ContractSavings -> {
            ContractCard(
                action = remember(onContractClick, contract) { { onContractClick(contract) } },
                contract = contract,
                modifier = modifier,
                content = { ContractItemContent(contract) }
            )
        }
    }
}

@Composable
internal fun ContractCard(
    action: () -> Unit,
    contract: BankServiceContract,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit = {}
) {
    // The result of enabled() drives both the animate flag and whether the card accepts taps.
    ActionCard(
        action = action,
        modifier = modifier,
        animate = contract.enabled(),
        enabled = contract.enabled()
    ) {
        ContractCardBody(contract, content)
    }
}

@Composable
internal fun ContractIcon(
    iconName: Int,
    backgroundColor: Color,
    modifier: Modifier
) {
    val shape = LocalAppShapes.current.full
    Box(
        modifier = modifier.background(color = backgroundColor, shape = shape)
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted, and the 6 dp padding keeps
        // it inside the shaped background.
        Icon(
            painter = painterResource(iconName),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.padding(
                all = 6.dp
            ),
            tint = Color.Unspecified
        )
    }
}
