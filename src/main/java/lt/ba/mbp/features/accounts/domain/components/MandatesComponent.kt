/*
 * Two components drive parts of the accounts screen, and each keeps its view data in a StateFlow
 * that loadData fills and suspend actions change. MandatesComponent merges the flagged mandates
 * with the mandate-or-user name and sends selector and reload events on a SharedFlow. It also
 * records which bottom sheet the screen asked for. SellaRioComponent mirrors an observed offer
 * list and refreshes it through a second interactor after reading the feature flag and the
 * language. It routes a pressed offer either to the services tab or to an external page.
 */
package lt.ba.mbp.features.accounts.domain.components

import android.content.Intent
import android.net.Uri
import app.base.holder.SellaRio
import app.base.holder.BankServiceConfigProvider
import app.language.LanguageStore
import navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launch
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.interactors.ObserveMandateOrUserNameInteractor
import lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor
import lt.ba.mbp.features.bottomnavigation.BottomNavigationEvent
import lt.ba.mbp.features.bottomnavigation.BottomNavigationEvents
import lt.ba.mbp.features.bottomnavigation.BottomNavigationItem
import lt.ba.mbp.features.sellario.domain.model.DraleRia
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.mandates.domain.interactors.SelectMandateAndRefreshAccountsInteractor
import lt.ba.mbp.helpers.ConnectivityHelper

/**
 * Builds mandate state from the two observed flows. Its actions open the mandate selector and
 * select a mandate.
 */
class MandatesComponent(
    val selectMandateAndRefreshAccountsInteractor: SelectMandateAndRefreshAccountsInteractor,
    private val observeMandateOrUserNameInteractor: ObserveMandateOrUserNameInteractor,
    private val flaggedMandatesSource: FlaggedMandatesSource,
    private val connectivityHelper: ConnectivityHelper,
    private val errorHandler: GlobalErrorHandler,
) : SuspendingComponent {

    val mutableState = MutableStateFlow(MandatesViewData())
    val state = mutableState.asStateFlow()
    override fun stateFlow() = state

    /**
     * Despite its name this is the component's event stream, and bottomNavigator and events both
     * expose it read-only. It has no replay, so emit waits for current collectors, and events sent
     * while none are collecting are lost.
     */
    val navigator = MutableSharedFlow<AccountsFilterable>()
    val bottomNavigator = navigator.asSharedFlow()

    /** The accounts screen's name for the events. */
    val events get() = bottomNavigator

    /** The selector sheet the accounts screen asked to show (accounts, currencies or mandates). */
    val bottomSheet = MutableStateFlow<accounts.presentation.BottomSheetContent?>(null)

    internal suspend fun dispatchAction(action: accounts.presentation.ShowBottomSheet) {
        // StateFlow ignores a value equal to the current one, so asking twice for the same sheet
        // notifies collectors only once.
        bottomSheet.value = action.type
    }

    override suspend fun loadData() {
        // Nothing reaches state until both flows have emitted, and after that an emission from
        // either flow writes mandates and name together.
        combine(
            flaggedMandatesSource.observeMandates(),
            observeMandateOrUserNameInteractor.observe(),
        ) { mandates, mandateOrUserName ->
            mutableState.update { it.copy(mandates = mandates, name = mandateOrUserName) }
        }.collect()
    }
    /**
     * Mandates and name come only from the flows collected in loadData.
     */
    override suspend fun refreshData() = Unit

    /** Offers the user's mandates in the selector sheet. */
    suspend fun openMandateSelector() = navigator.emit(OpenMandateSelector(mutableState.value.mandates))

    suspend fun selectNewMandate(mandateId: String) {
        // isLoading is cleared and ReloadAccountsDetails is sent on navigator after the launch
        // call returns.
        mutableState.update { it.copy(isLoading = true) }
        errorHandler.launch(
            block = {
                selectMandateAndRefreshAccountsInteractor.invoke(mandateId = mandateId)
            },
        )
        mutableState.update { it.copy(isLoading = false) }
        navigator.emit(value = ReloadAccountsDetails)
    }

}

/**
 * Items change only when observeSellaRio emits, because the result of getSellaRio is not
 * stored here.
 */
class SellaRioComponent(
    internal val observeSellaRioInteractor: ObserveSellaRioInteractor,
    private val observeSellaRioInteractor2: ObserveSellaRioInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val appSettings: LanguageStore,
    private val errorHandler: GlobalErrorHandler,
    private val navigator: Navigator,
    private val bottomNavigator: BottomNavigationEvents,
) : SuspendingComponent {
    private val mutableState = MutableStateFlow(SellaRioViewData())
    val state = mutableState.asStateFlow()
    override fun stateFlow() = state

    override suspend fun loadData() {
        observeSellaRioInteractor.observeSellaRio().collect { items ->
            mutableState.update {
                // A new item list also ends loading, so isLoading can turn false before
                // updateSellaRio returns.
                it.copy(items = items, isLoading = false)
            }
        }
    }

    override suspend fun refreshData() {
        // The feature flag and language are written before the fetch starts, so state already
        // carries them while items load.
        mutableState.update {
            it.copy(
                isEnabled = featureFlagProvider.isFeatureEnabled(SellaRio.instance),
                language = appSettings.getCurrentLanguage(),
            )
        }
        updateSellaRio()
    }

    suspend fun updateSellaRio() {
        mutableState.update {
            it.copy(isLoading = true)
        }
        // The empty onError drops errors, and new items arrive only through the flow collected in
        // loadData.
        errorHandler.launch(
            block = { observeSellaRioInteractor2.getSellaRio() },
            onError = {},
            onCompletion = {},
        )
        mutableState.update {
            it.copy(isLoading = false)
        }
    }

    /** A pressed offer opens the app's screen it names (the loans, on the services tab) or its page outside the app. */
    suspend fun openOffer(action: NavigateToDraleRiaAction) {
        val offer = action.draleRia
        // The internal case passes nothing from the offer and only switches to the services tab. A
        // missing URL or navigation type does nothing.
        when (offer.navigationType) {
            DraleRia.NavigationType.INTERNAL_SCREEN ->
                bottomNavigator.events.emit(BottomNavigationEvent(BottomNavigationItem.SERVICES_ITEM))
            DraleRia.NavigationType.EXTERNAL_URL ->
                offer.externalUrl?.let { navigator.openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            null -> Unit
        }
    }
}
