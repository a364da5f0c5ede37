package lt.ba.mbp.features.passcodechange.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.bankservice.ScreenLambda
import passcode.change.PasscodeChangeAction
import passcode.change.PasscodeChangeViewData

/** The passcode change screen's body: the current field's dots and the number pad (ScreenLambda's passcode change screen). */
@Composable
internal fun PasscodeChangeScreenContent(viewData: PasscodeChangeViewData, onAction: (PasscodeChangeAction) -> Unit) {
    ScreenLambda(viewData, 18, onAction).invoke(null, currentComposer, 0)
}
