/*
 * Holds the main activity's screen state and turns notification extras into a transaction waiting
 * to be opened. One MutableStateFlow of MainActivityViewData backs internetConnectionStatus,
 * uiState and viewState, so a write through any of them reaches every collector. Construction
 * starts three background tasks for the security provider, connectivity and global error events.
 * Navigator and GlobalErrorHandler calls are forwarded to the injected instances.
 */
package lt.ba.mbp.features.mainactivity.ui

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import session.SessionProvider

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import context.ApplicationContextHolder

import snackbar.DateProvider

import app.base.holder.BankServiceConfigProvider
import app.chart.spacing.BufferPool
import app.logging.AppLogger
import app.main.MainActivityViewData

import com.google.android.material.datepicker.c_2
import com.google.firebase.crashlytics.internal.settings.d

import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.notifications.domain.model.NotificationType
import lt.ba.mbp.features.notifications.NotificationsHolder
import lt.ba.mbp.features.notifications.OpenTransaction
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.InternetConnectionStatus
import lt.ba.mbp.security.UpdateSecurityProviderInteractor

import navigation.Navigator

class MainActivityViewModel(
    internal val featureFlagProvider: BankServiceConfigProvider,
    internal val biometricsStatusInteractor: GetBiometricsStatusInteractor,
    internal val sessionProvider: SessionProvider,
    internal val appConfig: ApplicationContextHolder,
    internal val crashlyticsSettings: d,
    internal val notificationNavigationHolder: NotificationsHolder,
    internal val analyticsTracker: BufferPool,
    internal val loginInteractor: GetLoginOtherMethodInteractor,
    internal val securityProvider: UpdateSecurityProviderInteractor,
    internal val internetConnectionMonitor: ConnectivityHelper,
    @JvmField internal val navigator: Navigator,
    internal val snackbarManager: DateProvider,
    internal val globalErrorHandler: GlobalErrorHandler,
) : ViewModel(),  GlobalErrorHandler by globalErrorHandler, Navigator by navigator {
    /**
     * Starts as AVAILABLE with no bottom sheet, so nothing offline or sheet-related shows until an
     * update arrives.
     */
    private val _internetConnectionStatus = MutableStateFlow(
        MainActivityViewData(
            InternetConnectionStatus.AVAILABLE,
            null,
        ),
    )
    val internetConnectionStatus: StateFlow<MainActivityViewData> = _internetConnectionStatus.asStateFlow()
    /** The view data under the names the activity (uiState) and the event collector (viewState) read. */
    val uiState: StateFlow<MainActivityViewData> get() = internetConnectionStatus
    /**
     * This is the same flow object as the private backing field, not a copy, so assigning its
     * value changes what uiState emits.
     */
    @JvmField internal val viewState: MutableStateFlow<MainActivityViewData> = _internetConnectionStatus
    /**
     * Has no replay and no buffer, so emit waits for active collectors, and an event emitted while
     * none collects is dropped.
     */
    private val _globalErrorEvents = MutableSharedFlow<Any>()
    val globalErrorEventsFlow = _globalErrorEvents.asSharedFlow()
    internal val globalErrorEvents: MutableSharedFlow<Any> get() = _globalErrorEvents
    val snackbarMessages = snackbarManager.messages

    private val _keyboardVisibility = MutableStateFlow(false)
    /** Whether the soft keyboard shows, as the activity's layout listener last reported it. */
    val keyboardVisibility: StateFlow<Boolean> = _keyboardVisibility.asStateFlow()

    fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        _keyboardVisibility.value = isVisible
    }

    /**
     * Once the bottom bar shows, navigation is ready. A transaction that a notification opened
     * before then (kept by handleExtras) is opened by the accounts tab once its first pages are
     * stored, so nothing is navigated here.
     */
    fun onBottomBarVisibilityChanged(isVisible: Boolean) {
    }

    init {
        // Each task runs in its own coroutine in viewModelScope, so the three run independently
        // and are cancelled when the view model is cleared.
        viewModelScope.launch { updateSecurityProvider(this@MainActivityViewModel) }
        viewModelScope.launch { observeInternetConnectionStatus(this@MainActivityViewModel) }
        viewModelScope.launch { observeGlobalErrorEvents(this@MainActivityViewModel) }
    }

    /** Hides the sheet the view data names. */
    fun dismissBottomSheet() {
        _internetConnectionStatus.update { it.copy(bottomSheetType = null) }
    }

    /**
     * A null bundle changes nothing. Otherwise every call replaces the pending transaction: a
     * payment with both ids gives a new OpenTransaction, and any other category, or a payment
     * missing an id, sets it to null and clears one kept from an earlier notification.
     */
    fun handleExtras(intent: Bundle?) {
        AppLogger.setTag("MainActivity")
        AppLogger.see("--handleExtras -> $intent")
        if (intent != null) {
            notificationNavigationHolder.openTransaction =
                when (c_2.j(intent.getString("category"))) {
                    NotificationType.PAYMENT -> {
                        val accountId = intent.getString("accountId")
                        // transactionId is read only when accountId exists; for example, accountId
                        // "A" with no transactionId gives null here, so no OpenTransaction is
                        // made.
                        val transactionId = accountId?.let { intent.getString("transactionId") }
                        if (accountId != null && transactionId != null) {
                            OpenTransaction(accountId, transactionId)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            // If navigation is not ready, the stored transaction simply waits in the holder; if it
            // is ready, dashboard navigation runs in a coroutine so this call returns at once.
            if (isNavigationReady()) {
                AppLogger.setTag("MainActivity")
                AppLogger.see("--handleExtras -> navigateToDashboard")
                viewModelScope.launch { navigateToDashboard(this@MainActivityViewModel) }
            }
        }
    }
}
