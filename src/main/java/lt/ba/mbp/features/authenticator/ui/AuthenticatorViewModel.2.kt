package lt.ba.mbp.features.authenticator.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.authenticator.domain.AuthorisationApprovalRepository
import uistate.State

class AuthenticatorViewModel(
    navigator: AuthenticatorNavigator,
    override val backgroundExecutor: BackgroundExecutor,
    private val dataStore: AuthenticatorDataStore,
    private val versionVerifier: VersionVerifier,
    private val authorisationInteractor: AuthorisationApprovalRepository,
    private val expirationTimer: ExpirationTimer,
    private val authorisationId: String
) : CompositeViewModelWithNavigator<State, AuthenticatorAction, AuthenticatorNavigator>(
    navigator = navigator,
    initialState = State(),
) {

    override suspend fun initialise() {
        // Address and details are requested only once verification finishes; on a verification
        // error neither is fetched.
        versionVerifier.verify(
            onError = { showVersionVerificationError() },
            onFinish = {
                getAddressToPerson()
                getAuthorisationDetails()
            }
        )
    }

    override fun dispatchAction(action: AuthenticatorAction) {
        when (action) {
            AuthenticatorAction.Accept -> approve()
            AuthenticatorAction.Reject -> reject()
            AuthenticatorAction.Abort -> viewModelScope.launch { navigator.navigateBack() }
        }
    }

    private fun reject() {
        viewModelScope.launch {
            // Qualified with the outer class because inside this block `this` is the
            // CoroutineScope, so a bare launch would bind to CoroutineScope.launch and skip the
            // failure handler.
            this@AuthenticatorViewModel.launch(
                action = {
                    if (dataStore.reject(authorisationId))
                        navigator.navigateBack()
                    else
                        showError()
                },
                failure = { showError() }
            )
            // Runs after the launch call on both the success and the failure path, so the reject
            // spinner is cleared either way.
            uiState.update { it.copy(rejectLoading = false) }
        }
    }

    private fun approve() {
        viewModelScope.launch {
            this@AuthenticatorViewModel.launch(
                action = {
                    if (authorisationInteractor.approve(authorisationId))
                        navigator.navigateBackWithResult(AuthenticatorResult(true))
                    else
                        showError()
                },
                failure = { showError() }
            )
            // Cleared on both paths, as for reject.
            uiState.update { it.copy(approveLoading = false) }
        }
    }

    private fun getAddressToPerson() {
        viewModelScope.launch {
            // A failed address lookup leaves addressId unchanged and does not hold back the
            // details request.
            this@AuthenticatorViewModel.launch(
                action = {
                    val addressToPerson = backgroundExecutor.addressToPerson()
                    uiState.update {
                        it.copy(addressId = addressToPerson)
                    }
                },
                failure = {
                    // ignore if unable to fetch the address
                }
            )
        }
    }

    private fun getAuthorisationDetails() {
        viewModelScope.launch {
            this@AuthenticatorViewModel.launch(
                action = {
                    val details = authorisationInteractor.getDetails(authorisationId)
                    if (details != null) {
                        uiState.update {
                            it.copy(
                                challengeCode = details.challengeCode,
                                message = details.message,
                                validUntilTimestampSeconds = details.validUntilTimestampSeconds
                            )
                        }
                        // Loading is cleared only when details arrive; on null or failure the
                        // error is shown while loading stays set.
                        uiState.update { it.copy(loading = false) }
                        restartExpirationTimer(timeoutMillis = details.validUntilTimestampSeconds)
                    } else {
                        showError()
                    }
                },
                failure = { showError() }
            )
        }
    }

    private fun restartExpirationTimer(timeoutMillis: Long) {
        // Runs in viewModelScope, so the timer is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            expirationTimer.startTimer(timeoutMillis, onTimeout = { showExpiredChallengeError() })
        }
    }
}
