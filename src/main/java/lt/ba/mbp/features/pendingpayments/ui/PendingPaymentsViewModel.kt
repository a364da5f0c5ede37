/*
 * Holds the pending payments screen state and turns UI actions into work. A refresh runs the
 * interactor's update and restarts observation, which collects the selected account's pending
 * payments into the state flow the UI reads. Back and details actions go through the delegated
 * navigator. Both update and observation run inside launchSafely.
 */
package lt.ba.mbp.features.pendingpayments.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launchSafely
import lt.ba.mbp.features.pendingpayments.domain.interactors.ScreenUiDependencies
import lt.ba.mbp.features.pendingpayments.domain.interactors.UpdateSelectedAccountPendingPaymentsInteractor
import navigation.Navigator

internal class PendingPaymentsViewModel(
  private val dependencies: ScreenUiDependencies,
  private val pendingPaymentsInteractor: UpdateSelectedAccountPendingPaymentsInteractor,
  globalErrorHandler: GlobalErrorHandler,
  private val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

  /**
   * Starts empty and not loading; loading is set only when observation starts.
   */
  internal val uiState = MutableStateFlow(PendingPaymentsViewData(emptyList(), false))
  val state: StateFlow<PendingPaymentsViewData> = uiState.asStateFlow()

  private var observeJob: Job? = null

  fun dispatchAction(action: PendingPaymentsUiContract) {
    when (action) {
      is Refresh -> {
        updatePendingPayments()
        // Cancelling the previous collector keeps only one observer writing to the state across
        // repeated refreshes.
        observeJob?.cancel()
        observeJob = observePendingPayments()
      }
      is NavigateBack -> viewModelScope.launch { navigateBack() }
      is OpenTransactionDetails -> viewModelScope.launch {
        navigate(ActionPendingPaymentsFragmentToTransactionDetailsFragment(action.transactionId))
      }
    }
  }

  private fun updatePendingPayments() = viewModelScope.launch {
    launchSafely { pendingPaymentsInteractor.run() }
  }

  private fun observePendingPayments() = viewModelScope.launch {
    // Loading stays true until the first payments value reaches updateState.
    uiState.update { it.copy(isLoading = true) }

    launchSafely {
      // flatMapLatest drops the previous account's stream when the selected account changes, and
      // the trailing distinctUntilChanged skips an equal payments value.
      dependencies.accountsRepository.observeSelectedAccount()
        .distinctUntilChanged()
        .flatMapLatest { account -> dependencies.observePendingPayments(account) }
        .flowOn(dependencies.coroutineDispatcher)
        .distinctUntilChanged()
        .collect { updateState(it) }
    }
  }

  private fun updateState(pendingPayments: PendingPayments) {
    uiState.update { it.copy(transactions = pendingPayments, isLoading = false) }
  }
}
