/*
 * Renders WithdrawSavingsScreen from the view model's uiState and turns each screen action into a
 * view model call, a coroutine in viewModelScope, or a direct update of stateFlow. Actions read
 * the latest uiState.value at the moment they fire, so they always act on current data. On first
 * composition, one effect starts a parameter update and the account and savings observers, and
 * keeps the two observers' jobs on the view model.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import savings.withdraw.SelectAccountViewData
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.model.WithdrawSavingsAction
import screens.WithdrawSavingsScreen

class WithdrawSavingsFragment : WithdrawSavingsFragmentBase() {

    /**
     * viewModels() ties this view model to the fragment, so its state and stored jobs outlive
     * recompositions.
     */
    private val viewModel: WithdrawViewModel by viewModels()

    @Composable
    override fun Content() {
        // Each new uiState value causes a recomposition, and collection pauses while the lifecycle
        // is below STARTED.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        WithdrawSavingsScreen(
            state = state,
            onAction = { action ->
                when (action) {
                    is WithdrawSavingsAction.Close -> viewModel.viewModelScope.launch {
                        navigateBack(viewModel)
                    }
                    is WithdrawSavingsAction.UpdateAmount -> viewModel.onAmountEntered(action.amount)
                    is WithdrawSavingsAction.ShowAccounts -> {
                        // The sheet gets a snapshot of the current account list and the selected
                        // toAccount, taken when the action fires.
                        viewModel.stateFlow.update {
                            it.copy(bottomSheetType = SelectAccountViewData(
                                accounts = viewModel.uiState.value.accounts,
                                selectedAccount = viewModel.uiState.value.toAccount,
                            ))
                        }
                    }
                    is WithdrawSavingsAction.SelectAccount -> {
                        viewModel.stateFlow.update {
                            it.copy(toAccount = action.account)
                        }
                        // A new destination re-submits the amount already entered. For example,
                        // "50" goes through onAmountEntered again, while an empty amount is
                        // skipped.
                        with(viewModel.uiState.value.amount) {
                            if (isNotEmpty()) {
                                viewModel.onAmountEntered(this)
                            }
                        }
                    }
                    is WithdrawSavingsAction.HideBottomSheet -> {
                        viewModel.stateFlow.update {
                            it.copy(bottomSheetType = null)
                        }
                    }
                    is WithdrawSavingsAction.Confirm -> {
                        val toAccount = viewModel.uiState.value.toAccount
                        // An entry that does not parse, such as "" or "12,5", gives null, and
                        // Confirm then does nothing.
                        val amount = viewModel.uiState.value.amount.toBigDecimalOrNull()
                        if (toAccount != null && amount != null) {
                               viewModel.viewModelScope.launch {
                                   confirm(viewModel = viewModel, selectedAccount = toAccount, amount = amount)
                               }
                        }
                    }
                    is WithdrawSavingsAction.NavigateBack -> viewModel.viewModelScope.launch {
                        navigateBack(viewModel)
                    }
                }
            },
            null,
        )
        // The Unit key runs this block once each time Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.viewModelScope.launch {
                // No job is kept for this launch, so it is never cancelled when the effect runs
                // again.
                updateSavingsParameters(viewModel)
            }
            // The previous observer is cancelled before a new one starts, so a repeated run never
            // leaves two account observers active.
            viewModel.loadJob?.cancel()
            viewModel.loadJob = viewModel.viewModelScope.launch {
                observeAccounts(viewModel)
            }
            viewModel.saveJob?.cancel()
            viewModel.saveJob = viewModel.viewModelScope.launch {
                observeSavings(viewModel)
            }
        }
    }
}
