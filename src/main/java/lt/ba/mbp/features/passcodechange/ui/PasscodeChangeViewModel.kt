/*
 * Keeps the passcode-change screen state in one state flow. The flow starts empty on the
 * old-passcode step. The UI reads it through uiState, while state and updateInput let the view
 * model change it. Navigator calls on the view model go to the injected navigator through Kotlin
 * interface delegation.
 */
package lt.ba.mbp.features.passcodechange.ui

import androidx.lifecycle.ViewModel
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.passcode.interactors.SaveEncryptedPasscodeInteractor
import lt.ba.mbp.features.passcodechange.ui.model.PasscodeChangeInputType
import lt.ba.mbp.features.shared.StringResources
import navigation.Navigator
import passcode.change.PasscodeChangeViewData

internal class PasscodeChangeViewModel(
    internal val passcodeUpdater: SaveEncryptedPasscodeInteractor,
    internal val passcodeValidator: IsPasscodeCorrectInteractor,
    internal val textsProvider: StringResources,
    internal val passcodeStorage: PasscodePreferences,
    internal val featureFlagProvider: BankServiceConfigProvider,
    internal val navigator: Navigator,
) : ViewModel(), Navigator by navigator {

    /**
     * The screen starts with no passcodes entered, no error, zero lengths and the old passcode as
     * the active field.
     */
    private val mutableUiState = MutableStateFlow(
        PasscodeChangeViewData(
            oldPasscode = "",
            newPasscode = "",
            repeatNewPasscode = "",
            isError = false,
            errorMessage = "",
            oldPasscodeLength = 0,
            newPasscodeLength = 0,
            inputType = PasscodeChangeInputType.OLD_PASSCODE,
        ),
    )
    /**
     * This is a read-only view of the same flow, so collectors get every change but cannot write
     * to it.
     */
    val uiState = mutableUiState.asStateFlow()

    /** The screen state as the view model's actions change it. */
    internal val state get() = mutableUiState

    // Clears all entered passcodes and shows the given error; keeps the current input type when none is given.
    fun updateInput(
        textFieldInput: String,
        inputType: PasscodeChangeInputType?,
    ) {
        // update swaps in the copy atomically, so the inputType fallback reads the state it
        // replaces.
        mutableUiState.update {
            it.copy(
                oldPasscode = "",
                newPasscode = "",
                repeatNewPasscode = "",
                isError = true,
                errorMessage = textFieldInput,
                inputType = inputType ?: it.inputType,
            )
        }
    }
}
