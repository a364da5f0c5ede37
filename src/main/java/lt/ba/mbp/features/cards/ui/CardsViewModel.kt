package lt.ba.mbp.features.cards.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.cards.model.CardLimitsParams
import card.controls.BlockCardPhone
import cardsstate.ActionDialog
import cardsstate.InfoDialog
import card.controls.CardsViewData
import card.controls.SelectCard
import card.controls.ToggleAtm
import card.controls.ToggleAutomaticRenewal
import card.controls.ToggleContactless
import card.controls.ToggleForeign
import card.controls.ToggleFreeze
import card.controls.ToggleInternet
import lt.ba.mbp.featureflags.models.BlockCardFeatureType
import lt.ba.mbp.features.cards.ui.model.CardsAction
import lt.ba.mbp.features.cards.ui.CardsEvent.AuthenticatePin as ChangeViewPinEventStateOnce
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.DismissEvent
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.launch as launchSafely
import lt.ba.mbp.app.primaryActionLauncher
import lt.ba.mbp.features.cards.domain.interactors.FreezeCardInteractor
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor
import lt.ba.mbp.features.cards.viewpin.domain.GetCardPinInteractor
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.InternetConnectionStatus
import lt.ba.mbp.features.mandates.domain.model.Mandate
import navigation.Navigator

/**
 * Card screen state. Every change goes through stateFlow.update, so coroutines editing different
 * fields at once don't overwrite each other.
 *
 * Error handling and navigation are delegated to the injected handler and navigator. cardsJob is
 * internal so the collector can cancel and replace it.
 */
class CardsViewModel(
    internal val cardsInteractor: UpdateCardsInteractor,
    internal val cardsSettingsInteractor: UpdateCardsInteractor,
    private val mandatesInteractor: SelectedMandateDataSource,
    private val crashlyticsSettings: com.google.firebase.crashlytics.internal.settings.d,
    internal val cardsLoadInteractor: FreezeCardInteractor,
    internal val backgroundExecutor: com.google.firebase.concurrent.f_2,
    internal val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val viewPinInteractor: GetCardPinInteractor,
    internal val cardsActionInteractor: UpdateCardsInteractor,
    internal val connectionStatusProvider: ConnectivityHelper,
    internal val featureFlagProvider: BankServiceConfigProvider,
    private val textsProvider: StringResources,
    internal val globalErrorHandler: GlobalErrorHandler,
    internal val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    /**
     * Kept so a later call can cancel the previous job; this class reads only settingsJob and
     * viewPinJob, and cardsJob stays internal for the collector.
     */
    internal var cardsJob: Job? = null
    internal var settingsJob: Job? = null
    private var viewPinJob: Job? = null
    /**
     * Public and mutable, so code outside the class can also write state; the screen should read
     * the read-only state below.
     */
    val stateFlow = MutableStateFlow(CardsViewData())

    val state = stateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the event, and an event emitted while nothing collects is lost rather than kept for a later
     * collector.
     */
    internal val eventFlow = MutableSharedFlow<CardsEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * The selected mandate goes to the bank in the requests' mandate header, so the refresh itself
     * takes no id.
     */
    internal suspend fun updateCards() {
        launchSafely({ cardsInteractor.run() })
    }

    /**
     * Cancelling the old job first keeps only one settings stream alive: selecting card A and then
     * card B stops A's collection before B's starts. When settings are turned off or the id is
     * null, nothing is cancelled and any earlier stream keeps running.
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
     * When settings are off it returns before setting areTogglesLoading, so the switches never
     * show a loader for a request that is not sent.
     */
    fun updateSettingsIfNeeded(settingsParams: CardLimitsParams) {
        if (!this.state.value.isCardSettingsEnabled) return

        stateFlow.update { state ->
            state.copy(
                areTogglesLoading = true,
            )
        }

        viewModelScope.launch {
            // The delay step comes after the save in the same coroutine, so it starts only once
            // the save call has returned.
            launchSafely({ UpdateSettingsIfNeededSave(this@CardsViewModel, settingsParams) }, onError = { UpdateSettingsIfNeededFailure(this@CardsViewModel) })
            UpdateSettingsIfNeededDelay(this@CardsViewModel)
        }
    }

    internal fun clearTransientState() {
        // Clearing bottomSheetType closes whichever sheet or dialog BlockCard opened; no other
        // field is touched.
        this.stateFlow.update { data -> data.copy(bottomSheetType = null) }
    }

    /** Reads the card features that the flags and the build turn on. */
    fun updateFeatureFlags() {
        viewModelScope.launch { UpdateFeatureFlagsBlock(this@CardsViewModel) }
    }

    /** Carries out what the user did on the cards screen, for the selected card. */
    fun dispatchAction(action: CardsAction) {
        // SelectCard is handled before the card id is read, so a card can be chosen when none is
        // selected yet.
        if (action is SelectCard) {
            stateFlow.update { it.copy(selectedCard = action.card) }
            return
        }
        // Every other action needs a selected card and is dropped silently when there is none.
        val cardId = state.value.selectedCard?.cardId ?: return
        when (action) {
            is ToggleFreeze -> toggleFreezeCard(cardId, action.isChecked)
            is ToggleAutomaticRenewal -> updateSettingsIfNeeded(CardLimitsParams(cardId, isAutomaticRenewalEnabled = action.isChecked))
            is ToggleContactless -> updateSettingsIfNeeded(CardLimitsParams(cardId, isContactlessEnabled = action.isChecked))
            is ToggleInternet -> updateSettingsIfNeeded(CardLimitsParams(cardId, isInternetEnabled = action.isChecked))
            is ToggleForeign -> updateSettingsIfNeeded(CardLimitsParams(cardId, isForeignEnabled = action.isChecked))
            is ToggleAtm -> updateSettingsIfNeeded(CardLimitsParams(cardId, isAtmEnabled = action.isChecked))
            is CardsAction.FreezeCard -> toggleFreezeCard(cardId, action.isFrozen)
            // Blocking is offered by phone or, once confirmed, through the bank's API, as the flag
            // says; without either the user is told it is not available.
            is CardsAction.BlockCard -> stateFlow.update {
                // The when is an expression over the enum, so adding a BlockCardFeatureType entry
                // fails to compile until a sheet is chosen for it here.
                it.copy(
                    bottomSheetType = when (it.blockCardFeatureType) {
                        BlockCardFeatureType.PHONE -> BlockCardPhone.INSTANCE
                        BlockCardFeatureType.API -> ActionDialog
                        BlockCardFeatureType.DISABLED -> InfoDialog
                    },
                )
            }
            // Resolves to the viewPinCode extension below, which decides between the biometric
            // event and navigation.
            CardsAction.ViewPin -> viewPinCode()
            is CardsAction.OnlinePaymentsChanged -> updateSettingsIfNeeded(CardLimitsParams(cardId, isInternetEnabled = action.enabled))
            is CardsAction.ContactlessPaymentsChanged -> updateSettingsIfNeeded(CardLimitsParams(cardId, isContactlessEnabled = action.enabled))
            is CardsAction.CashWithdrawalsChanged -> updateSettingsIfNeeded(CardLimitsParams(cardId, isAtmEnabled = action.enabled))
            is CardsAction.PaymentsAbroadChanged -> updateSettingsIfNeeded(CardLimitsParams(cardId, isForeignEnabled = action.enabled))
            // Runs in viewModelScope, so the limits change is cancelled if the ViewModel is
            // cleared.
            CardsAction.ChangeLimits -> viewModelScope.launch { changeCardLimits(cardId) }
            // A card's account is not changed from the app.
            CardsAction.ChangeAccount -> Unit
            CardsAction.ConfirmDialog -> {
                // The sheet type is read before clearTransientState resets it; swapping the two
                // lines would make the check always fail, and a confirmed API block would never be
                // sent. Confirming the phone or info sheet only closes it.
                if (state.value.bottomSheetType == ActionDialog) viewModelScope.launch { blockCardThroughApi(cardId) }
                clearTransientState()
            }
            CardsAction.DismissDialog -> clearTransientState()
        }
    }

    fun clearPendingError() {
        // Resets the PIN value together with its visibility and loader; the reveal timer calls
        // this to hide the PIN.
        this.stateFlow.update { data -> data.copy(isCardPinVisible = false, isViewPinLoading = false, cardPin = "") }
    }

    fun onViewPinAuthenticationConfirmed() {
        // Nothing happens when no card is selected; otherwise the selected card id is handed to
        // the private overload, which passes it to getCardPin.
        val cardId = this.state.value.selectedCard?.cardId ?: return

        viewModelScope.launch {
            onViewPinAuthenticationConfirmed(cardId)
        }
    }

    internal fun observeInternetConnectionStatus() {
        viewModelScope.launch {
            launchSafely({
                // Any status other than AVAILABLE counts as disconnected.
                connectionStatusProvider.internetConnectionStatus.map { it == InternetConnectionStatus.AVAILABLE }
                    .collect { isConnected ->
                        if (!isConnected) {
                            // A lost connection drops the blocking loader so the screen isn't
                            // stuck; a connection back goes to the collector, which reloads the
                            // cards where none are loaded.
                            stateFlow.update { it.copy(isBlockingLoading = false) }
                        } else {
                            // A new collector is built for each reconnection instead of one being
                            // reused.
                            CardsViewModelCollector(this@CardsViewModel, 0).emit(InternetConnectionStatus.AVAILABLE)
                        }
                    }
            })
        }
    }

    internal fun observeSelectedCard() {
        viewModelScope.launch {
            launchSafely({
                // Each change of selected card hides a revealed PIN and moves the settings stream
                // to the new card; a null card leaves the current settings job running, because
                // observeCardSettings ignores null ids.
                state.map { it.selectedCard }.i().collect { card ->
                    stateFlow.update { it.copy(isCardPinVisible = false) }
                    // The settings shown follow the selected card.
                    observeCardSettings(card?.cardId)
                }
            })
        }
    }

    internal fun observeSelectedMandate() {
        viewModelScope.launch {
            launchSafely({
                // The lambda value is cast to Mandate?, and a null mandate stores an empty id.
                mandatesInteractor.observeSelected().collect { card ->
                    stateFlow.update { it.copy(selectedMandateId = (card as Mandate?)?.id.orEmpty()) }
                }
            })
        }
    }

    /**
     * The loader is turned on first, and each outcome turns it off again, so an error cannot leave
     * it spinning.
     */
    private fun onViewPinAuthenticationConfirmed(pin: String) {
        viewModelScope.launch {
            launchSafely({
                stateFlow.update { it.copy(isViewPinLoading = true) }
                val cardPin = viewPinInteractor.getCardPin(pin)
                if (cardPin != null) {
                    stateFlow.update { it.copy(isCardPinVisible = true, isViewPinLoading = false, cardPin = cardPin) }
                    // The timer starts only after the PIN is visible, so the seven seconds count
                    // from the moment it is shown.
                    startPinTimeoutTimer()
                } else {
                    // A null PIN is handled the same way as a thrown error: the PIN stays hidden
                    // and a UiEvent is dispatched.
                    stateFlow.update { it.copy(isCardPinVisible = false, isViewPinLoading = false) }
                    globalErrorHandler.dispatch(UiEvent)
                }
            }, onError = {
                stateFlow.update { it.copy(isCardPinVisible = false, isViewPinLoading = false) }
                globalErrorHandler.dispatch(UiEvent)
            })
        }
    }

    internal fun startPhoneDialer(intent: Intent) {
        viewModelScope.launch {
            navigator.openPhoneDialer(intent)
        }
    }

    private fun startPinTimeoutTimer() {
        // Cancelling the earlier timer restarts the countdown, so an old timer cannot hide a newly
        // shown PIN early: with reveals at 0 s and 5 s, the PIN is hidden at 12 s, not at 7 s.
        viewPinJob?.cancel()
        viewPinJob = viewModelScope.launch {
            // The PIN stays visible for seven seconds
            delay(7000L)
            // Hides the PIN and clears the PIN loader and the loaded pin value.
            clearPendingError()
        }
    }

    /**
     * No state is changed here; only a false result from the interactor sends a UiEvent to the
     * error handler.
     */
    internal fun toggleFreezeCard(cardId: String, freeze: Boolean) {
        viewModelScope.launch {
            launchSafely({
                val success = cardsLoadInteractor.run(cardId, freeze)
                if (!success) {
                    globalErrorHandler.dispatch(UiEvent)
                }
            })
        }
    }
}

/**
 * Hands primaryActionLauncher four blocks in this order: the save, a re-observe of the selected
 * card's settings, a UiEvent dispatch, and a block that sends DismissEvent before checking the
 * switches.
 */
fun CardsViewModel.updateSettingsIfNeeded(cardLimitParams: CardLimitsParams) {
    viewModelScope.launch {
        primaryActionLauncher(
            { UpdateSettingsIfNeededSave(this@updateSettingsIfNeeded, cardLimitParams) },
            { observeCardSettings(state.value.selectedCard?.cardId) },
            { globalErrorHandler.dispatch(UiEvent) },
            {
                globalErrorHandler.send(DismissEvent)
                checkIfSettingsWereSetSuccessfullyElseResetSwitcher()
            }
        )
    }
}

fun CardsViewModel.viewPinCode() {
    // DismissEvent goes out in its own coroutine, so it is not ordered against the biometrics
    // check launched next.
    viewModelScope.launch {
        globalErrorHandler.send(DismissEvent)
    }
    viewModelScope.launch {
        primaryActionLauncher({
            val status = getBiometricsStatusInteractor.run()
            // The authenticate event is emitted only when biometrics are enabled and no PIN
            // request is loading; for example, with biometrics enabled while a request is still
            // loading, the code takes the navigation branch instead.
            if (status == BiometricsStatus.ENABLED && !state.value.isViewPinLoading) {
                eventFlow.emit(ChangeViewPinEventStateOnce)
            } else {
                // Without a biometric prompt the PIN flow continues through the navigation action
                navigator.navigate(ActionOnlyNavDirections(2131361896))
            }
        })
    }
}
