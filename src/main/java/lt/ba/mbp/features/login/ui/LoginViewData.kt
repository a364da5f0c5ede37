/*
 * Holds the login screen's state: the offered and chosen sign-in methods, the loading and
 * biometrics flags, the open bottom sheet and the typed inputs. From the chosen method it decides
 * whether the form may be submitted.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class LoginViewData(
    val authenticationMethods: List<AuthenticationMethods.Method>?,
    val selectedAuthenticationMethod: AuthenticationMethods.Method?,
    val maxIdLength: Int,
    val isLoginLoading: Boolean,
    val isBiometricsEnabled: Boolean?,
    val userInputs: LoginViewDataUserInputs,
    val bottomSheetType: LoginBottomSheetType?
) {
    /** No sign-in history is kept, so the login screen offers none. */
    val showHistoryButton: Boolean get() = false

    /**
     * Valid only when a method is chosen and both of its two fields are non-blank and unflagged;
     * e.g. SMART_ID with psuId "123" and personalCode " " gives false.
     */
    fun isFormValid(): Boolean {
        return if (selectedAuthenticationMethod == null) {
            false
        } else {
            // Only these three methods have their fields checked, and any other method yields
            // false.
            when (selectedAuthenticationMethod) {
                AuthenticationMethods.Method.SMART_ID -> !userInputs.psuIsError && !userInputs.personalCodeIsError && userInputs.psuId.isNotBlank() && userInputs.personalCode.isNotBlank()
                AuthenticationMethods.Method.MOBILE_ID -> !userInputs.userCodeIsError && !userInputs.phoneNumberIsError && userInputs.userCode.isNotBlank() && userInputs.phoneNumber.isNotBlank()
                AuthenticationMethods.Method.EMAIL_PASSWORD -> !userInputs.usernameIsError && !userInputs.passwordIsError && userInputs.username.isNotBlank() && userInputs.password.isNotBlank()

                else -> false
            }
        }
    }
}

/** The fields' text and error flags as the login form reads them. */
val LoginViewData.formState: LoginViewDataUserInputs get() = userInputs
