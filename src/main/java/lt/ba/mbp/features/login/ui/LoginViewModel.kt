/*
 * Holds the login screen's state and turns user actions into state changes, credential requests
 * and navigation. All state lives in one MutableStateFlow of LoginViewData: onAction edits its
 * input fields and error flags, and each login path reads a snapshot of it. A login needs a
 * selected authentication method, which executeGetAuthenticationMethods fills in when none is
 * chosen. executeLogin then sends the inputs and, depending on the method, opens code verification
 * or the one-time password screen. Error handling and navigation are delegated to the injected
 * handler and navigator, and the other checks run as package-level functions launched in
 * viewModelScope.
 */
package lt.ba.mbp.features.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.AppDispatchers
import app.config.BuildSpecificConfigs
import lt.ba.mbp.app.KeyboardHideEmitter
import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.interactors.EncryptDataInteractor
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.auth.network.InitiateAuthenticationResponse
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.login.domain.interactors.InitiateAuthenticationInteractor
import lt.ba.mbp.features.login.domain.interactors.InitiateAuthenticationParams
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.ui.model.OTPAuthenticationType
import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.splash.domain.interactors.GetDeviceSecurityStatusInteractor
import lt.ba.mbp.helpers.ConnectivityHelper
import navigation.Navigator
import lt.ba.mbp.features.login.ui.onCodeVerificationFailed as handleCodeVerificationFailed
import lt.ba.mbp.features.login.ui.checkBiometricsStatus as runCheckBiometricsStatus
import lt.ba.mbp.features.login.ui.checkScreenSecurity as runCheckScreenSecurity
import lt.ba.mbp.features.login.ui.getAuthenticationMethods as loadAuthenticationMethods

/**
 * Implements GlobalErrorHandler and Navigator by delegation, so callers can use it as either and
 * each call goes to the injected instance. Several dependencies are internal, so code outside the
 * class in this module can reach them.
 */
internal class LoginViewModel(
    private val authenticationInteractor: GetLoginOtherMethodInteractor,
    internal val biometricsStatusProvider: GetBiometricsStatusInteractor,
    private val loginInteractor: InitiateAuthenticationInteractor,
    internal val screenSecurityProvider: GetDeviceSecurityStatusInteractor,
    internal val featureChecker: BankServiceConfigProvider,
    internal val keyboardHideEmitter: KeyboardHideEmitter,
    private val encryptionInteractor: EncryptDataInteractor,
    internal val internetStatus: ConnectivityHelper,
    internal val globalErrorHandler: GlobalErrorHandler,
    internal val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {
    /**
     * Starts with every input empty and every error flag false, with no methods loaded or
     * selected, and takes the field length limit from the build config.
     */
    private val _state = MutableStateFlow(
        LoginViewData(
            userInputs = LoginViewDataUserInputs(
                isSmartIdError = false, psuId = "", psuIsError = false, personalCode = "",
                personalCodeIsError = false, isMobileIdError = false, userCode = "", userCodeIsError = false,
                phoneNumber = "", phoneNumberIsError = false, emailPasswordIsError = false, username = "",
                usernameIsError = false, password = "", passwordIsError = false
            ),
            bottomSheetType = null,
            authenticationMethods = null,
            maxIdLength = BuildSpecificConfigs.configs.maxLoginFieldLength,
            isLoginLoading = false,
            isBiometricsEnabled = false,
            selectedAuthenticationMethod = null
        )
    )
    internal val uiState = _state.asStateFlow()
    /**
     * Exposes the mutable flow itself, unlike uiState, so code outside the class in this module
     * can write state. Both see the same value.
     */
    internal val viewState get() = _state

    /**
     * The helper is imported under another name because a member function takes precedence over a
     * package-level function of the same name. Calling checkScreenSecurity here would recurse into
     * this method instead, and the same holds for the three methods below.
     */
    fun checkScreenSecurity() {
        viewModelScope.launch { runCheckScreenSecurity() }
    }

    fun getAuthenticationMethods() {
        viewModelScope.launch { loadAuthenticationMethods() }
    }

    fun checkBiometricsStatus() {
        viewModelScope.launch { runCheckBiometricsStatus() }
    }

    fun onCodeVerificationFailed(error: Throwable) {
        viewModelScope.launch { handleCodeVerificationFailed(error) }
    }

    fun onAction(action: BottomNavigationState) {
        when (action) {
            is SelectAuthenticationMethod -> _state.update {
                it.copy(selectedAuthenticationMethod = action.authenticationMethod)
            }

            LoginButtonClick -> login()

            // Biometric login skips the form check that login() applies and goes straight to
            // performLogin.
            BiometricLoginClicked -> loginWithBiometrics()

            is UpdatePassword -> _state.update {
                it.copy(
                    userInputs = it.userInputs.copy(
                        emailPasswordIsError = false,
                        password = action.password,
                        // An emptied password is flagged, so the form tells the user to enter one.
                        passwordIsError = action.password.isEmpty()
                    )
                )
            }

            is UpdateUsername -> _state.update {
                // Editing the username clears the shared email-and-password error but leaves
                // usernameIsError untouched.
                it.copy(
                    userInputs = it.userInputs.copy(
                        emailPasswordIsError = false,
                        username = action.username
                    )
                )
            }


            is UpdatePsuId -> _state.update {
                // This field and the personal code both clear the same isSmartIdError flag, so
                // editing either one removes an error shown for the pair.
                it.copy(
                    userInputs = it.userInputs.copy(
                        isSmartIdError = false,
                        psuId = action.psuId
                    )
                )
            }

            is UpdatePersonalCode -> _state.update {
                it.copy(
                    userInputs = it.userInputs.copy(
                        isSmartIdError = false,
                        personalCode = action.personalCode
                    )
                )
            }

            is UpdateUserCode -> _state.update {
                it.copy(
                    userInputs = it.userInputs.copy(
                        isMobileIdError = false,
                        userCode = action.userCode
                    )
                )
            }

            is UpdatePhoneNumber -> _state.update {
                val phoneNumber = action.phoneNumber
                // A valid number has 8 digits and starts with 6
                val valid =  phoneNumber.isNotBlank() && phoneNumber.length == 8 && phoneNumber.startsWith("6")
                val error = !valid
                it.copy(
                    userInputs = it.userInputs.copy(
                        isMobileIdError = false,
                        phoneNumber = action.phoneNumber,
                        phoneNumberIsError = error

                    )
                )
            }

            is ResetForm -> {
                // Only the bottom sheet is closed; typed inputs and error flags stay as they were.
                _state.update {
                    it.copy(
                        bottomSheetType = null
                    )
                }
            }

            ForcedLogoutShown -> {
                _state.update {
                    it.copy(bottomSheetType = LoginBottomSheetType.ForcedLogout)
                }
            }
        }
    }

    private fun login() {
        // When isFormValid reports false, no credentials are sent. The methods are loaded instead,
        // which also picks a default method if none is selected.
        if (!uiState.value.isFormValid()) {
            viewModelScope.launch {
                executeGetAuthenticationMethods()
            }
        } else {
            viewModelScope.launch {
                performLogin()
            }
        }
    }

    private fun loginWithBiometrics() {
        viewModelScope.launch {
            performLogin()
        }
    }

    internal suspend fun executeGetAuthenticationMethods() {
        // Methods are read straight through the interactor's repository rather than through its
        // run entry point.
        val authenticationMethod = authenticationInteractor.repository.getAuthenticationMethods()
        _state.update {
            it.copy(
                authenticationMethods = authenticationMethod.methods,
                selectedAuthenticationMethod = it.selectedAuthenticationMethod
                    ?: authenticationMethod.methods.first()
            )
        }
    }

    internal suspend fun executeLogin() {
        // Reads one snapshot, so the request and the branch below see the same inputs even if the
        // user edits the form meanwhile.
        val state = uiState.value
        // Without a selected method it returns before any request is made.
        val selectedMethod = state.selectedAuthenticationMethod ?: return
        // All inputs are sent for every method, together with the selected one.
        val loginResponse = loginInteractor.run(
            InitiateAuthenticationParams(
                psuId = state.userInputs.psuId,
                personalCode = state.userInputs.personalCode,
                authenticationMethod = selectedMethod,
                userCode = state.userInputs.userCode,
                phone = state.userInputs.phoneNumber,
                username = state.userInputs.username,
                password = state.userInputs.password
            )
        )
        when (selectedMethod) {
            AuthenticationMethods.Method.SMART_ID,
            AuthenticationMethods.Method.MOBILE_ID -> loginWithSmartOrMobileId(loginResponse, selectedMethod)

            AuthenticationMethods.Method.EMAIL_PASSWORD -> loginWithEmail(loginResponse, state.userInputs.password)
        }
    }

    private fun loginWithSmartOrMobileId(
        loginResponse: InitiateAuthenticationResponse,
        method: AuthenticationMethods.Method
    ) {
        viewModelScope.launch {
            // Navigation runs in a new coroutine, so executeLogin can return before it happens. A
            // missing challenge code is passed as an empty string.
            navigator.navigate(ActionLoginToCodeVerification(loginResponse.challengeCode ?: "", method))
        }
    }

    private suspend fun loginWithEmail(loginResponse: InitiateAuthenticationResponse, password: String) {
        val otpData = loginResponse.otpData
        if (otpData != null) {
            // The password is placed in the navigation arguments only in encrypted form, using the
            // serialization keystore entry.
            val encryptedPassword = encryptionInteractor.run(password, KeystoreEntry.KEYSTORE_SERIALIZATION)
            navigator.navigate(
                ActionLoginToOneTimePasswordFragment(
                    oneTimePasswordArgs = OneTimePasswordArgs(
                        oneTimePassword = OneTimePassword(
                            maxLength = otpData.maxLength,
                            validUntilTimestamp = otpData.validUntilTimestamp,
                            resendAvailableAtTimestamp = otpData.resendAvailableAtTimestamp,
                            isResendAvailable = otpData.isResendAvailable,
                            deviceId = otpData.deviceId
                        ),
                        otpAuthenticationType = OTPAuthenticationType.Login(
                            encryptedPassword = encryptedPassword,
                            authorizationId = loginResponse.authorizeId
                        ),
                        transactionType = TransactionType.REGULAR
                    )
                )
            )
        } else {
            // Without OTP data the one-time password arguments cannot be built, so no navigation
            // happens and the event goes to the global error handler instead.
            globalErrorHandler.handleEvent(AppDispatchers)
        }
    }

}
