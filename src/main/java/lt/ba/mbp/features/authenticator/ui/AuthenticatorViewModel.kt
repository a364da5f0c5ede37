package lt.ba.mbp.features.authenticator.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.TimeoutListener
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.authenticator.domain.AuthorisationApprovalRepository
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
    private val rejectInteractor: com.google.firebase.crashlytics.internal.settings.d,
    private val approveInteractor: com.google.firebase.concurrent.f_2,
    private val startTimerInteractor: StartTimerInteractor,
    private val authorisationInteractor: AuthorisationApprovalRepository,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    /**
     * Starts with empty strings, zero expiry and all flags false. The addressee, the details and
     * the expiry are filled in later.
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

    private val authorisationId: String get() = addressId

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
        // The flag is set synchronously, before the request is launched, so collectors see it
        // first.
        _uiState.update { it.copy(isRejecting = true) }
        viewModelScope.launch {
            // Qualified with the outer class because inside this block `this` is the
            // CoroutineScope, so a bare launch would bind to CoroutineScope.launch and skip the
            // failure handler.
            this@AuthenticatorViewModel.launch(
                block = {
                    if (authorisationInteractor.reject(authorisationId))
                        navigateBack()
                    else
                        showError()
                },
                onError = { showError() }
            )
            // Runs after the launch call on both the success and the failure path, so the reject
            // spinner is cleared either way.
            _uiState.update { it.copy(isRejecting = false) }
        }
    }

    fun approve() {
        _uiState.update { it.copy(isApproving = true) }
        viewModelScope.launch {
            this@AuthenticatorViewModel.launch(
                block = {
                    if (authorisationInteractor.approve(authorisationId))
                        navigate(ActionAuthenticatorFragmentToAuthenticatorResultFragment(true))
                    else
                        showError()
                },
                onError = { showError() }
            )
            // Cleared on both paths, as for reject.
            _uiState.update { it.copy(isApproving = false) }
        }
    }

    /**
     * Requests the addressee and the authorisation's details. (The version check that ran before
     * them has no verifier in this app.)
     */
    fun initialise() {
        getAddressToPerson()
        getAuthorisationDetails()
    }

    fun getAddressToPerson() {
        viewModelScope.launch {
            // A failed address lookup leaves the addressee unchanged and does not hold back the
            // details request.
            this@AuthenticatorViewModel.launch(
                block = {
                    val addressee = getAddressToPersonInteractor.run()
                    _uiState.update { it.copy(addressee = addressee) }
                },
                onError = {
                    // ignore if unable to fetch the address
                }
            )
        }
    }

    fun getAuthorisationDetails() {
        viewModelScope.launch {
            this@AuthenticatorViewModel.launch(
                block = {
                    val details = authorisationInteractor.getDetails(authorisationId)
                    if (details != null) {
                        _uiState.update {
                            it.copy(
                                title = details.challengeCode,
                                message = details.message,
                                expiresAt = details.validUntilTimestampSeconds
                            )
                        }
                        restartExpirationTimer(timeoutMillis = details.validUntilTimestampSeconds)
                    } else {
                        showError()
                    }
                },
                onError = { showError() }
            )
        }
    }

    private fun restartExpirationTimer(timeoutMillis: Long) {
        // Runs in viewModelScope, so the timer is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            startTimerInteractor.run(timeoutMillis, TimeoutListener { _uiState.update { it.copy(isExpired = true) } })
        }
    }

    /** A failed request shows the error sheet, from which the user can try again. */
    private suspend fun showError() = emit(UiEvent)

    /**
     * Reject and close leave through here with the same argument, false.
     */
    override suspend fun navigateBack() {
        navigate(ActionAuthenticatorFragmentToAuthenticatorResultFragment(false))
    }
}
