package passcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.bankservice.ScreenLambda
import passcode.setup.PasscodeSetupViewData

/** The passcode setup screen's body: the passcode dots and the number pad (ScreenLambda's setup screen). */
@Composable
fun PasscodeSetupScreenContent(viewData: PasscodeSetupViewData, onAction: (ViewAction) -> Unit) {
    ScreenLambda(viewData, 19, onAction).invoke(null, currentComposer, 0)
}
