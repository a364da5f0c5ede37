/*
 * Draws the passcode entry screen from a PasscodeEnterViewData and sends user input back only
 * through the onAction callback as PasscodeAction values. PasscodeEnterScreen chooses between the
 * loader and PasscodeEnterContent. The content stacks the passcode entry, an optional lock notice,
 * an optional biometrics key and the pin pad in one centred, scrollable column.
 */
package lt.ba.mbp.features.passcodeenter.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.helpers.ViewHelpers
import lt.ba.mbp.R
import lt.ba.mbp.features.passcode.ui.composables.PasscodeEntry
import lt.ba.mbp.ui.components.LoaderFullScreen
import passcode.enter.PasscodeAction
import passcode.enter.PasscodeEnterViewData
import lt.ba.mbp.ui.components.Screen
import pinpad.InputPinPad

/**
 * Fades between the two branches on each isLoading change, so the pin pad is gone and cannot send
 * keys while loading.
 */
@Composable
fun PasscodeEnterScreen(
    viewState: PasscodeEnterViewData,
    onAction: (PasscodeAction) -> Unit
) {
    // While loading, the whole passcode content is replaced by the full-screen loader
    Crossfade(targetState = viewState.isLoading) { isLoading ->
        if (isLoading) {
            LoaderFullScreen()
        } else {
            PasscodeEnterContent(viewState, onAction)
        }
    }
}

@Composable
fun PasscodeEnterContent(
    viewState: PasscodeEnterViewData,
    onAction: (PasscodeAction) -> Unit
) {
    Screen(
        background = ViewHelpers.appTextStyles.spacingMedium
    ) {
        // verticalScroll lets the column scroll when the entry and keypad do not fit, as on small
        // screens or with large font settings.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(ViewHelpers.appTextStyles.spacingMedium)
                .verticalScroll(rememberScrollState())
        ) {
            // This spacer and the one below share the free height at weight 1 each, which keeps
            // the entry block centred above the keypad.
            Spacer(Modifier.weight(1f))

            with(viewState) {
                // The error state comes from hasError with a fixed wrong-passcode text, and the
                // number of positions follows passcodeLength.
                PasscodeEntry(
                    passcodeLength = passcodeLength,
                    hasError = hasError,
                    text = viewData,
                    errorText = stringResource(R.string.passcode_wrong_passcode),
                    helpText = helpText
                )

                // The lock notice animates in and out with showErrorBlockLong rather than
                // appearing abruptly.
                AnimatedVisibility(visible = showErrorBlockLong) {
                    ErrorView(
                        title = stringResource(R.string.passcode_account_locked),
                        message = stringResource(R.string.passcode_blocked_more_than_3_attempts)
                    )
                }
            }

            Spacer(Modifier.weight(1f))

            // This only emits BiometricsClicked; whatever follows is decided by the action
            // handler. It is offered only while the user has biometrics enabled.
            if (viewState.isBiometricsEnabled)
                PasscodeKeypadAction({ onAction(PasscodeAction.BiometricsClicked) })

            Spacer(modifier = Modifier.height(ViewHelpers.appTextStyles.spacingMedium))

            // Each key press sends only the new input as PasscodeAppended, so building the full
            // passcode and checking its length are left to the onAction handler.
            InputPinPad(
                viewState.viewData,
                { input -> onAction(PasscodeAction.PasscodeAppended(input)) },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ViewHelpers.appTextStyles.spacingMedium)
            )

            // The bottom margin keeps the last keypad row off the screen edge.
            Spacer(modifier = Modifier.height(ViewHelpers.appTextStyles.spacingLarge))
        }
    }
}
