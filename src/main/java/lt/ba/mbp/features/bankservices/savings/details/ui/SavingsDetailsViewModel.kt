/*
 * Holds the state of the savings details screen and turns user actions into navigation. The
 * required id argument is read from the saved state when the view model is built. initialise then
 * collects that savings from the interactor and hands each emitted value to SavingsCollector.
 * mapActionButtons derives the offered buttons from the product, the status, the feature flags and
 * the locally held savings parameters. A button click reads the savings currently in state and
 * navigates to top-up, withdrawal, edit or termination. Navigation and error handling are
 * delegated to the injected Navigator and GlobalErrorHandler.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm
import dagger.hilt.android.lifecycle.HiltViewModel
import featureflags.FeatureFlagProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsAction
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.local.SavingsLocalDataSource
import navigation.Navigator
import uistate.SavingsDetailsUiState

@HiltViewModel
class SavingsDetailsViewModel @Inject constructor(
    val settingsStore: BankServiceConfigProvider,
    val featureFlagProvider: FeatureFlagProvider,
    val backgroundExecutor: com.google.firebase.concurrent.f_2,
    private val savingsInteractor: SavingsInteractor,
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator,
    errorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by errorHandler {

    var initJob: x0? = null

    /**
     * Starts with no savings and no buttons, so the screen has nothing to show until the first
     * emission; state exposes it read-only.
     */
    internal val mutableState = MutableStateFlow(SavingsDetailsUiState(savings = null, actionButtons = emptyList()))

    val state: StateFlow<SavingsDetailsUiState> = mutableState.asStateFlow()

    val args: SavingsDetailsArgs

    /**
     * Fails fast on construction: a missing id key and a null id both throw
     * IllegalArgumentException. Once the view model exists, args always holds a non-null id.
     */
    init {
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException(
                "Required argument \"id\" is missing and does not have an android:defaultValue"
            )
        }
        val id = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        args = SavingsDetailsArgs(id)
    }

    /**
     * Returns the buttons in display order. Example: a CUMULATIVE savings with its flag on,
     * partial withdrawal enabled and termination disabled yields TOP_UP, PARTIAL_WITHDRAWAL, EDIT.
     * A FIXED_TERM savings gets only TERMINATE, and only when its flag and its termination switch
     * are both on. A null savings has a null product and so gets no buttons.
     */
    internal suspend fun mapActionButtons(savings: Savings?): List<SavingsDetailsActionButtonType> {
        val product = savings?.product
        val status = savings?.status
        return when {
            // Savings being terminated or without a product offer no actions
            status == Savings.Status.TERMINATING || product == null -> emptyList()
            else -> {
                // Flags and parameters are read only when a product exists and the savings is not
                // terminating. getSavingsParameters supplies the per-product switches for
                // termination and partial withdrawal.
                val fixedTermEnabled = featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm.instance)
                val cumulativeEnabled = featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative.instance)
                val params = (backgroundExecutor.v as SavingsLocalDataSource).getSavingsParameters()

                when {
                    product == Savings.Product.FIXED_TERM && fixedTermEnabled &&
                        params.fixedTerm.isTerminationEnabled ->
                        listOf(SavingsDetailsActionButtonType.TERMINATE)
                    product == Savings.Product.CUMULATIVE && cumulativeEnabled ->
                        buildList {
                            add(SavingsDetailsActionButtonType.TOP_UP)
                            if (params.cumulative.isPartialWithdrawEnabled) {
                                add(SavingsDetailsActionButtonType.PARTIAL_WITHDRAWAL)
                            }
                            add(SavingsDetailsActionButtonType.EDIT)
                            if (params.cumulative.isTerminationEnabled) {
                                add(SavingsDetailsActionButtonType.TERMINATE)
                            }
                        }
                    else -> emptyList()
                }
            }
        }
    }

    private var initialiseJob: Job? = null

    /** Restarts observing the savings shown on the screen. */
    fun initialise() {
        // Cancelling the earlier job first keeps a single collection running, so repeated calls do
        // not collect the same savings twice.
        initialiseJob?.cancel()
        initialiseJob = viewModelScope.launch {
            // Collection lasts until the job is cancelled or viewModelScope ends. Each emitted
            // savings replaces the previous one in state, with the actions it offers.
            savingsInteractor.getSavings(args.savingsId).collect { savings ->
                SavingsCollector(this@SavingsDetailsViewModel).emit(savings)
            }
        }
    }

    /** Side-effect actions handling. */
    fun dispatchAction(action: SavingsDetailsAction) {
        // Each action runs in its own viewModelScope coroutine, so pending navigation is cancelled
        // when the view model is cleared.
        when (action) {
            is SavingsDetailsAction.Close -> viewModelScope.launch { navigator.navigateBack() }
            is SavingsDetailsAction.ActionButtonClicked -> viewModelScope.launch { actionButtonClicked(action.type) }
        }
    }

    /** Navigate to corresponding saving action screen. */
    private suspend fun actionButtonClicked(actionType: SavingsDetailsActionButtonType) {
        // Reads the savings at click time. If none has arrived yet, or if the product is null for
        // EDIT or TERMINATE, the click does nothing.
        val savings = state.value.savings
        when (actionType) {
            SavingsDetailsActionButtonType.TOP_UP -> {
                if (savings != null) navigator.navigate(
                    ActionSavingsDetailsToTopUpSavings(
                        savingsId = savings.id
                    )
                )
            }
            SavingsDetailsActionButtonType.PARTIAL_WITHDRAWAL -> {
                if (savings != null) navigator.navigate(
                    ActionSavingsDetailsToWithdrawSavings(
                        savingsId = savings.id
                    )
                )
            }
            SavingsDetailsActionButtonType.EDIT -> {
                // EDIT reuses the create-savings screen in Edit mode, passing the product and this
                // savings id.
                if (savings != null && savings.product != null) navigator.navigate(
                    ActionSavingsDetailsToCreateSavings(
                        type = savings.product,
                        screenType = CreateSavingsScreenType.Edit(id = savings.id)
                    )
                )
            }
            SavingsDetailsActionButtonType.TERMINATE -> {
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
