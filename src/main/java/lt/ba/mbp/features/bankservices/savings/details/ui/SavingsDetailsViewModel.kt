package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.domain.interactors.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsAction
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsState

@HiltViewModel
class SavingsDetailsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val savingsInteractor: SavingsInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = SavingsDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _state = MutableStateFlow(SavingsDetailsState())
    val state = _state.asStateFlow()

    private var initialiseJob: Job? = null

    /** Restarts observing the savings shown on the screen. */
    fun initialise() {
        // Cancelling first keeps a single collector. Without it, each call would add another
        // collector writing to the same state.
        initialiseJob?.cancel()
        initialiseJob = viewModelScope.launch {
            // Collection lasts until the job is cancelled or viewModelScope ends. Each emitted
            // savings replaces the previous one in state.
            savingsInteractor.getSavings(args.savingsId).collect { savings ->
                _state.update { it.copy(savings = savings) }
            }
        }
    }

    /** Side-effect actions handling. */
    fun dispatchAction(action: SavingsDetailsAction) {
        // Each action launches its own coroutine, so the suspending navigator calls run off the
        // caller.
        when (action) {
            is SavingsDetailsAction.Close -> viewModelScope.launch { navigator.navigateBack() }
            is SavingsDetailsAction.ActionButtonClicked -> viewModelScope.launch { actionButtonClicked(action.type) }
        }
    }

    /** Navigate to corresponding saving action screen. */
    private suspend fun actionButtonClicked(actionType: SavingsDetailsActionButtonType) {
        // This is a snapshot taken at click time. While savings has not loaded (null), every
        // branch does nothing.
        val savings = state.value.savings
        when (actionType) {
            SavingsDetailsActionButtonType.SAVINGS_TOP_UP -> {
                if (savings != null) navigator.navigate(
                    ActionSavingsDetailsToTopUpSavings(
                        savingsId = savings.id
                    )
                )
            }
            SavingsDetailsActionButtonType.SAVINGS_WITHDRAW -> {
                if (savings != null) navigator.navigate(
                    ActionSavingsDetailsToWithdrawSavings(
                        savingsId = savings.id
                    )
                )
            }
            SavingsDetailsActionButtonType.SAVINGS_AGREEMENT_NUMBER -> {
                // Editing and terminating also need the product, so a loaded savings without a
                // product is ignored here.
                if (savings != null && savings.product != null) navigator.navigate(
                    ActionSavingsDetailsToCreateSavings(
                        type = savings.product,
                        screenType = CreateSavingsScreenType.Edit(savingsId = savings.id)
                    )
                )
            }
            SavingsDetailsActionButtonType.SAVINGS_TERMINATE -> {
                if (savings != null && savings.product != null) navigator.navigate(
                    ActionSavingsDetailsToTerminateSavings(
                        savingsId = savings.id,
                        type = savings.product
                    )
                )
            }
        }
    }

}
