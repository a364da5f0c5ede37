/*
 * Drives a two-step passcode entry. The user types a new passcode, which is checked for strength
 * once it reaches full length, then repeats it; a matching repeat is saved before navigating on.
 * All screen state lives in one MutableStateFlow that is exposed read-only. Each action first
 * stores the typed text and clears any error, and acts further only when the text reaches
 * passcodeLength.
 */
package lt.ba.mbp.features.passcodesetup.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import lt.ba.mbp.features.passcode.validators.validatePasscode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.KeyboardHideEmitter
import lt.ba.mbp.features.passcode.interactors.SaveEncryptedPasscodeInteractor
import lt.ba.mbp.features.passcode.validators.PasscodeValidationRuleType
import lt.ba.mbp.features.passcodesetup.interactors.PasscodeSetupNavigationInteractor
import passcode.setup.PasscodeSetupAction
import lt.ba.mbp.features.passcodesetup.ui.model.PasscodeSetupInputType
import passcode.setup.PasscodeSetupViewData
import passcode.setup.UpdatePasscode
import passcode.setup.UpdateRepeatPasscode
import lt.ba.mbp.features.shared.StringResources
import navigation.Navigator
import utils.coerceToRange

class PasscodeSetupViewModel(
    private val setupInteractor: PasscodeSetupNavigationInteractor,
    private val passcodeInteractor: SaveEncryptedPasscodeInteractor,
    private val textsProvider: StringResources,
    private val globalKeyboardHandler: KeyboardHideEmitter,
    featureFlagProvider: BankServiceConfigProvider,
    navigator: Navigator,
) : ViewModel(), Navigator by navigator {

    /**
     * Starts on the new-passcode step with empty fields and no error. The configured length goes
     * through coerceToRange with 4..6.
     */
    private val mutableState = MutableStateFlow(
        PasscodeSetupViewData(
            passcode = "",
            repeatPasscode = "",
            isError = false,
            errorMessage = "",
            passcodeLength = featureFlagProvider
                .fetchPasscodeConfiguration().length coerceToRange 4..6,
            inputType = PasscodeSetupInputType.NEW_PASSCODE,
        )
    )

    /**
     * Read-only view for the fragment; only this class writes to mutableState.
     */
    val state = mutableState.asStateFlow()

    fun dispatchAction(action: PasscodeSetupAction) {
        when (action) {
            is UpdatePasscode -> {
                val passcode = action.passcode

                // Each keystroke clears the previous error, so a message stays only until the next
                // input.
                mutableState.update { passcodeSetupViewData ->
                    passcodeSetupViewData.copy(
                        passcode = passcode,
                        isError = false,
                        errorMessage = "",
                    )
                }

                // Reads the just-updated state. Shorter input is only stored; with a length of 6,
                // validation first runs on the sixth character.
                if (passcode.length == state.value.passcodeLength) {
                    // A weak passcode clears the input but keeps the user on the new-passcode
                    // step.
                    if (passcode.validatePasscode() != PasscodeValidationRuleType.CORRECT_PASSCODE) {
                        setError(
                            errorMessage = textsProvider.getString(R.string.passcode_setup_error_weak_passcode),
                            resetToNewPasscode = false,
                        )
                    } else {
                        // The accepted passcode stays in state so the repeat step can compare
                        // against it.
                        mutableState.update { passcodeSetupViewData ->
                            passcodeSetupViewData.copy(
                                inputType = PasscodeSetupInputType.REPEAT_PASSCODE,
                            )
                        }
                    }
                }
            }

            is UpdateRepeatPasscode -> {
                val repeatPasscode = action.repeatPasscode

                mutableState.update { passcodeSetupViewData ->
                    passcodeSetupViewData.copy(
                        repeatPasscode = repeatPasscode,
                        isError = false,
                        errorMessage = "",
                    )
                }

                if (repeatPasscode.length == state.value.passcodeLength) {

                    // A mismatch clears both fields and returns to the new-passcode step, so the
                    // user starts over.
                    if (repeatPasscode != state.value.passcode) {
                        setError(
                            errorMessage = textsProvider.getString(R.string.passcode_setup_error_repeat_passcode_mismatch),
                            resetToNewPasscode = true,
                        )
                    } else {
                        savePasscodeAndProceed(repeatPasscode)
                    }
                }
            }
        }
    }

    /**
     * The steps run in order inside one viewModelScope coroutine, which ends if the view model is
     * cleared.
     */
    private fun savePasscodeAndProceed(passcode: String) {
        viewModelScope.launch {
            // First store the passcode in our system
            passcodeInteractor.process(passcode)
            globalKeyboardHandler.emitHide()
            // navigateTo comes from the delegated Navigator; the destination is what
            // setupInteractor.run returns.
            navigateTo(setupInteractor.run())
        }
    }

    /**
     * Always clears both inputs. resetToNewPasscode decides whether inputType returns to
     * NEW_PASSCODE or keeps its current value.
     */
    private fun setError(errorMessage: String, resetToNewPasscode: Boolean) {
        mutableState.update { passcodeSetupViewData ->
            passcodeSetupViewData.copy(
                passcode = "",
                repeatPasscode = "",
                isError = true,
                errorMessage = errorMessage,
                inputType = if (resetToNewPasscode) PasscodeSetupInputType.NEW_PASSCODE else passcodeSetupViewData.inputType,
            )
        }
    }
}
