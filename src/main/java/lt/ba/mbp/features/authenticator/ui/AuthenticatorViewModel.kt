package lt.ba.mbp.features.authenticator.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactors.GetAuthorisationDetailsInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.authenticator.domain.interactors.StartTimerInteractor
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorAction
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorUiState
import lt.ba.mbp.features.shared.GetAddressToPersonInteractor
import navigation.Navigator

/**
 * Calls to navigate and the error handler go to the injected instances by delegation.
 */
class AuthenticatorViewModel @Inject constructor(
    private val getAddressToPersonInteractor: GetAddressToPersonInteractor,
    private val getAuthorisationDetailsInteractor: GetAuthorisationDetailsInteractor,
    private val rejectInteractor: com.google.firebase.crashlytics.internal.settings.d,
    private val approveInteractor: com.google.firebase.concurrent.f_2,
    private val startTimerInteractor: StartTimerInteractor,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    /**
     * Starts with empty strings, zero expiry and all flags false. In this class only addressee is
     * filled in later.
     */
    private val _uiState = MutableStateFlow(
        AuthenticatorUiState(
            message = "",
            addressee = "",
            title = "",
            expiresAt = 0L,
            isExpired = false,
            isRejecting = false,
            isApproving = false,
        )
    )
    val stateFlow = _uiState.asStateFlow()

    /**
     * The fragment assigns this before calling getAuthorisationDetails. That call reads the value
     * that is current when it runs.
     */
    var addressId = ""

    fun dispatchAction(action: AuthenticatorAction) {
        when (action) {
            is AuthenticatorAction.Reject -> reject()
            is AuthenticatorAction.Approve -> approve()
            is AuthenticatorAction.Close -> viewModelScope.launch {
                navigateBack()
            }
        }
    }

    fun reject() {
        // The flag is set synchronously, before navigation is launched, so collectors see it
        // first.
        _uiState.update { it.copy(isRejecting = true) }
        viewModelScope.launch {
            navigateBack()
        }
    }

    fun approve() {
        _uiState.update { it.copy(isApproving = true) }
        viewModelScope.launch {
            navigateBack()
        }
    }

    fun getAddressToPerson() {
        viewModelScope.launch {
            val addressee = getAddressToPersonInteractor()
            _uiState.update { it.copy(addressee = addressee) }
        }
    }

    fun getAuthorisationDetails() {
        viewModelScope.launch {
            getAuthorisationDetailsInteractor(addressId)
        }
    }

    /**
     * Reject, approve and close all leave through here with the same argument, false.
     */
    private suspend fun navigateBack() {
        navigate(AuthenticatorResultDirections(false))
    }
}
