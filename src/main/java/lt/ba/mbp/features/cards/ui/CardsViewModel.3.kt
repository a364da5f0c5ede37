package lt.ba.mbp.features.cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.model.CardLimitsParams
import card.controls.CardsViewData
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.cards.domain.interactors.FreezeCardInteractor
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor
import lt.ba.mbp.features.cards.viewpin.domain.GetCardPinInteractor
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.helpers.ConnectivityHelper
import navigation.Navigator

/**
 * Error handling and navigation are delegated to the injected handler and navigator. cardsJob is
 * internal so the collector can cancel and replace it.
 */
class CardsViewModel(
    private val cardsInteractor: UpdateCardsInteractor,
    private val cardsSettingsInteractor: UpdateCardsInteractor,
    private val mandatesInteractor: SelectedMandateDataSource,
    private val crashlyticsSettings: com.google.firebase.crashlytics.internal.settings.d,
    private val cardsLoadInteractor: FreezeCardInteractor,
    private val backgroundExecutor: com.google.firebase.concurrent.f_2,
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val viewPinInteractor: GetCardPinInteractor,
    private val cardsActionInteractor: UpdateCardsInteractor,
    private val connectionStatusProvider: ConnectivityHelper,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val textsProvider: StringResources,
    private val globalErrorHandler: GlobalErrorHandler,
    private val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    internal var cardsJob: Job? = null
    private var settingsJob: Job? = null
    private var viewPinJob: Job? = null
    val stateFlow = MutableStateFlow(CardsViewData())

    val state = stateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    /**
     * Uses the mandate id in state at call time, which is empty when no mandate is selected.
     */
    internal suspend fun updateCards() {
        cardsInteractor(state.value.selectedMandateId)
    }

    /**
     * Ignored when settings are disabled or the id is null; otherwise the previous collection is
     * cancelled so only one stream writes cardSettings.
     */
    internal fun observeCardSettings(settingsId: String?) {
        if (this.state.value.isCardSettingsEnabled && settingsId != null) {
            this.settingsJob?.cancel(null)
            this.settingsJob = this.viewModelScope.launch {
                cardsSettingsInteractor(settingsId).collect(CardsViewModelCollector(this@CardsViewModel, 2))
            }
        }
    }

    /**
     * No-op when settings are disabled; toggles are marked loading before the request is launched.
     */
    fun updateSettingsIfNeeded(settingsParams: CardLimitsParams) {
        if (!this.state.value.isCardSettingsEnabled) return

        stateFlow.update { state ->
            state.copy(
                areTogglesLoading = true,
            )
        }

        viewModelScope.launch {
            cardsActionInteractor(settingsParams)
        }
    }

    internal fun clearTransientState() {
        this.stateFlow.update { data -> data.copy(errorEvent = null) }
    }

    fun clearPendingError() {
        this.stateFlow.update { data -> data.copy(isViewPinLoading = false, cardPin = "") }
    }

    /**
     * Does nothing without a selected card; the id is read before launching, so a later selection
     * change does not alter this request.
     */
    fun onViewPinAuthenticationConfirmed() {
        val cardId = this.state.value.selectedCard?.cardId ?: return

        viewModelScope.launch {
            viewPinInteractor(cardId)
        }
    }
}
