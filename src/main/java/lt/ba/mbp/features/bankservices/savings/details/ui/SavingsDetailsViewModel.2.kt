package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.base.holder.BankServiceConfigProvider
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm
import featureflags.FeatureFlagProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.local.SavingsLocalDataSource
import navigator.Navigator
import uistate.SavingsDetailsUiState

/**
 * Details state for one savings. Its id comes from saved state, and construction fails without it.
 */
class SavingsDetailsViewModel(
    val settingsStore: BankServiceConfigProvider,
    val featureFlagProvider: FeatureFlagProvider,
    val backgroundExecutor: com.google.firebase.concurrent.f_2,
    savedStateHandle: SavedStateHandle,
    navigator: Navigator,
    errorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by errorHandler {

    var initJob: x0? = null

    /**
     * Starts with no savings and no buttons, so the screen shows only an empty column until the
     * first emission.
     */
    internal val mutableState = MutableStateFlow(SavingsDetailsUiState(savings = null, actionButtons = emptyList()))

    val state: StateFlow<SavingsDetailsUiState> = mutableState.asStateFlow()

    val args: SavingsDetailsArgs

    init {
        // A missing key and a null value are separate failures. Both throw while the view model is
        // constructed.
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
     * Returns buttons in display order. A cumulative savings, for example, gets top up, then
     * optional partial withdrawal, then edit, then optional terminate.
     */
    internal suspend fun mapActionButtons(savings: Savings?): List<SavingsDetailsActionButtonType> {
        val product = savings?.product
        val status = savings?.status
        return when {
            // Savings being terminated or without a product offer no actions
            status == Savings.Status.TERMINATING || product == null -> emptyList()
            else -> {
                val fixedTermEnabled = featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm)
                val cumulativeEnabled = featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative)
                val params = (backgroundExecutor.v as SavingsLocalDataSource).getSavingsParameters()

                when {
                    // Fixed-term savings offer only termination. It needs both the feature flag
                    // and the termination parameter; otherwise there are no buttons.
                    product == Savings.Product.FIXED_TERM_SAVING && fixedTermEnabled &&
                        params.fixedTerm.terminationEnabled ->
                        listOf(SavingsDetailsActionButtonType.TERMINATE)
                    // With partial withdrawal off and termination on, this yields TOP_UP, EDIT,
                    // TERMINATE.
                    product == Savings.Product.CUMULATIVE_SAVING && cumulativeEnabled ->
                        buildList {
                            add(SavingsDetailsActionButtonType.TOP_UP)
                            if (params.cumulative.partialWithdrawalEnabled) {
                                add(SavingsDetailsActionButtonType.PARTIAL_WITHDRAWAL)
                            }
                            add(SavingsDetailsActionButtonType.EDIT)
                            if (params.cumulative.terminationEnabled) {
                                add(SavingsDetailsActionButtonType.TERMINATE)
                            }
                        }
                    else -> emptyList()
                }
            }
        }
    }
}
