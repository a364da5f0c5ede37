/*
 * Shows a three-step passcode change screen and runs its input logic. The fragment collects the
 * view model's uiState and renders it inside a ScreenScaffold, and every user action goes through
 * dispatchAction. The steps are: check the old passcode against the stored length and
 * passcodeValidator, check the new passcode with validatePasscode, then match the repeat entry
 * before passcodeUpdater saves it. updateFeatureFlags runs in onCreate and fills in both expected
 * lengths, which every step compares against.
 */
package lt.ba.mbp.features.passcodechange.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.textResource
import lt.ba.mbp.features.passcode.validators.PasscodeValidationRuleType
import passcode.change.PasscodeChangeAction
import passcode.change.UpdateNewPasscode
import passcode.change.UpdateOldPasscode
import passcode.change.UpdateRepeatNewPasscode
import lt.ba.mbp.features.passcodechange.ui.model.PasscodeChangeInputType
import passcode.change.PasscodeChangeViewData
import lt.ba.mbp.ui.components.ScreenScaffold
import lt.ba.mbp.ui.theme.LocalAppColors
import util.lengthInRange
import lt.ba.mbp.features.passcode.validators.validatePasscode

class PasscodeChangeFragment : PasscodeChangeFragmentBase() {

    private val viewModel by viewModels<PasscodeChangeViewModel>()

    @Composable
    override fun composeContent() {
        val viewData by viewModel.uiState.collectAsStateWithLifecycle()

        // remember keyed on viewModel keeps the same function reference across recompositions, so
        // consumers of onAction are not recomposed just because a new lambda was created.
        val onAction = remember(viewModel) { viewModel::dispatchAction }

        renderScreen(viewData, onAction)
    }

    @Composable
    internal fun renderScreen(viewData: PasscodeChangeViewData, onAction: (PasscodeChangeAction) -> Unit) {
        val title = textResource(2132017386)
        val backgroundColor = LocalAppColors.current.background
        // Back dispatches Proceed, which dispatchAction handles by calling navigator.navigateNext.
        val onBackClick = remember(onAction) { { onAction(PasscodeChangeAction.Proceed) } }

        ScreenScaffold(
            showBackButton = true,
            onBackClick = onBackClick,
            title = title,
            backgroundColor = backgroundColor,
        ) {
            PasscodeChangeScreenContent(viewData, onAction)
        }
    }

    /** The screen in the form the lowered restart lambda calls it (composer and changed flags last). */
    fun Content(viewData: Any?, onAction: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
        renderScreen(viewData as PasscodeChangeViewData) { onAction(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every fragment creation, after super.onCreate, so the length fields are filled
        // in before any step finishes.
        viewModel.updateFeatureFlags()
    }
}
internal fun PasscodeChangeViewModel.updateFeatureFlags() {
    viewModelScope.launch {
        // MutableStateFlow.update may run this lambda more than once under concurrent writes, so
        // the storage and configuration reads can repeat.
        state.update { state ->
            val storedPasscodeLength = passcodeStorage.getPasscodeLength()
            val configuration = featureFlagProvider.getConfiguration()
            state.copy(
                oldPasscodeLength = storedPasscodeLength,
                newPasscodeLength = configuration.length.lengthInRange(4..6)
            )
        }
    }
}
internal fun PasscodeChangeViewModel.dispatchAction(action: PasscodeChangeAction) {
    when(action) {
        is UpdateOldPasscode -> {
            val oldPasscode = action.oldPasscode
            // Each keystroke stores the partial input and clears the loading flag and error
            // message, so a previous error disappears as soon as typing resumes.
            state.update {
                it.copy(oldPasscode = oldPasscode, isLoading = false, errorMessage = "")
            }

            // Verification starts only when the typed length equals the stored length. For
            // example, with a stored length of 4, "123" only updates state, while "1234" triggers
            // passcodeValidator.
            if (oldPasscode.length == uiState.value.oldPasscodeLength) {
                viewModelScope.launch {
                    if (passcodeValidator.process(oldPasscode)) {
                        state.update {
                            it.copy(inputType = PasscodeChangeInputType.NEW_PASSCODE)
                        }
                    } else {
                        updateInput(textsProvider.getString(2132017531), null)
                    }
                }
            }
        }
        is UpdateNewPasscode -> {
            val newPasscode = action.newPasscode
            state.update {
                it.copy(
                    newPasscode = newPasscode,
                    isLoading = false,
                    errorMessage = ""
                )
            }

            // Rule checks wait until the new entry reaches newPasscodeLength. A failing result
            // leaves inputType unchanged, so the user stays on this step.
            if (newPasscode.length == uiState.value.newPasscodeLength) {
                if (validatePasscode(newPasscode) != PasscodeValidationRuleType.CORRECT_PASSCODE) {
                    updateInput(textsProvider.getString(2132017533), null)
                    return
                }
                state.update {
                    it.copy(inputType = PasscodeChangeInputType.REPEAT_NEW_PASSCODE)
                }
            }
        }
        is UpdateRepeatNewPasscode -> {
            val repeatNewPasscode = action.repeatNewPasscode
            state.update {
                it.copy(
                    repeatNewPasscode = repeatNewPasscode,
                    isLoading = false,
                    errorMessage = ""
                )
            }
            if (repeatNewPasscode.length == uiState.value.newPasscodeLength) {
                // A mismatch passes NEW_PASSCODE to updateInput, unlike the other error paths,
                // which pass null.
                if (repeatNewPasscode != uiState.value.newPasscode) {
                    updateInput(textsProvider.getString(2132017532), PasscodeChangeInputType.NEW_PASSCODE)
                    return
                }
                // Navigation is called only after passcodeUpdater.process returns within the same
                // coroutine.
                viewModelScope.launch {
                    passcodeUpdater.process(repeatNewPasscode)
                    navigator.navigateNext()
                }
            }
        }
        is PasscodeChangeAction.Proceed -> viewModelScope.launch { navigator.navigateNext() }
    }
}
