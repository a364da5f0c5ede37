package lt.ba.mbp.features.accounts.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ComponentParts
import overview.OverviewState

/** The parts of the accounts overview that show in its loading, empty and content states. */
@Composable
fun AccountsLoadingContent(state: OverviewState) = ComponentParts.show(state.isRefreshing)

@Composable
fun AccountsEmptyContent(state: OverviewState, onAction: (Any) -> Unit) = ComponentParts.show(state.cardsData.items, state.savingsData.items)

@Composable
fun AccountsContent(state: OverviewState, onAction: (Any) -> Unit) =
    ComponentParts.show(state.accountsData.items, state.cardsData.items, state.savingsData.items)
