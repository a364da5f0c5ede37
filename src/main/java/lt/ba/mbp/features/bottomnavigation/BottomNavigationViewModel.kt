package lt.ba.mbp.features.bottomnavigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.runSafely
import lt.ba.mbp.features.mainactivity.domain.UpdateDataOnInternetConnectionRestoreInteractor
import lt.ba.mbp.features.pendingactions.domain.PendingActionsUpdater
import navigation.Navigator
import pendingaction.NavigationAction
import resources.ResourceHelper
import resources.ResourceProvider

internal class BottomNavigationViewModel(
    private val resourceHelper: ResourceHelper,
    private val resourceProvider: ResourceProvider,
    internal val featureFlagProvider: BankServiceConfigProvider,
    internal val navigator: Navigator,
    internal val bottomNavigator: BottomNavigationEvents,
    internal val updateDataOnInternetConnectionRestoreInteractor: UpdateDataOnInternetConnectionRestoreInteractor,
    internal val savedStateHandle: SavedStateHandle,
    globalErrorHandler: GlobalErrorHandler,
    internal val updaterHolder: dagger.internal.a_2<PendingActionsUpdater>,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler {

    var itemsJob: Job? = null
    var screenMaskingJob: Job? = null

    /**
     * The selected item is restored from SavedStateHandle, so it survives process recreation.
     * ACCOUNT_ITEM is the default when nothing is saved. Items start empty and masking starts off.
     */
    internal val mutableViewData: MutableStateFlow<BottomNavigationViewData> =
        MutableStateFlow(BottomNavigationViewData(
            selectedItem = savedStateHandle.get<BottomNavigationItem>(KEY_SELECTED_BOTTOM_NAVIGATION_ITEM)
                ?: BottomNavigationItem.ACCOUNT_ITEM,
            items = emptyList(),
            isScreenMaskingEnabled = false)
        )
    val viewData: StateFlow<BottomNavigationViewData> = mutableViewData.asStateFlow()

    /** The view data, the jobs and the pending-actions updater under the names the fragment and the steps use. */
    internal val state get() = mutableViewData
    internal var collectJob by this::itemsJob
    internal var observeJob by this::screenMaskingJob
    internal val deleteHolder get() = updaterHolder

    /** The action a message left for the tabs (documents or cards); null when there is none. */
    internal val pendingAction = MutableStateFlow<PendingAction?>(null)

    /** What the fragment reads through the flags: the pending action, connection changes and the services' configuration. */
    internal fun BankServiceConfigProvider.pendingActionFlow(): Flow<PendingAction?> = pendingAction
    internal fun BankServiceConfigProvider.connectionUpdatesFlow() =
        updateDataOnInternetConnectionRestoreInteractor.internetConnectionMonitor.internetConnectionStatus
    internal fun BankServiceConfigProvider.bankServiceUpdatesFlow() = flowOf(fetchBankServices())

    init {
        // A chosen tab becomes the selected item (kept in saved state); stored pending actions are followed.
        viewModelScope.launch { bottomNavigator.sharedEvents.collect { event -> event?.let { handleNavigationEvent(it) } } }
        collectPendingActions()
    }
    /**
     * Each shared event is converted by navigator.toDirections. The mapping runs separately for
     * each collector.
     */
    val navigationEvents = bottomNavigator
        .sharedEvents
        .map {
            navigator.toDirections(it)
        }

    // Navigates to the first pending navigation action, then runs the remaining work through the error handler.
    private suspend fun handlePendingActions(pendingActions: List<*>) {
        // Only the first NavigationAction is followed. Any later ones in the list are ignored.
        val navigationAction = pendingActions.filterIsInstance<NavigationAction>().firstOrNull()
        if (navigationAction != null) {
            navigator.navigate(navigationAction.target)
        }
        // The refresh runs even when nothing was navigated to.
        runSafely({
            updateDataOnInternetConnectionRestoreInteractor()
        })
    }
}

/**
 * Key used to read the selected item back from SavedStateHandle. Renaming it loses previously
 * saved selections.
 */
private const val KEY_SELECTED_BOTTOM_NAVIGATION_ITEM = "KEY_SELECTED_BOTTOM_NAVIGATION_ITEM"
