/*
 * Draws the terms-and-conditions screen purely from TermsAndConditionsState and reports every
 * interaction through onAction without changing state itself. TermsAndConditionsScreen picks
 * between a full-screen loader and the content by isLoading. The content stacks a header, a
 * checkbox that shows its own error, and a confirm button.
 */
package lt.ba.mbp.features.termsandconditions.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsAction
import lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsState
import lt.ba.mbp.ui.components.FullScreenLoader
import lt.ba.mbp.ui.components.Screen
import lt.ba.mbp.ui.theme.AppTheme

@Composable
fun TermsAndConditionsScreen(
    state: TermsAndConditionsState,
    onAction: (TermsAndConditionsAction) -> Unit,
) {
    // Fades between loader and content whenever isLoading flips, for example when confirm sets it
    // true while the interactor runs.
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            FullScreenLoader()
        } else {
            TermsAndConditionsContent(state, onAction)
        }
    }
}

@Composable
internal fun TermsAndConditionsContent(
    state: TermsAndConditionsState,
    onAction: (TermsAndConditionsAction) -> Unit,
) {
    Screen {
        Column(
            modifier = Modifier.padding(
                top = AppTheme.dimensions.contentTopPadding,
                bottom = AppTheme.dimensions.contentSpacing,
            )
        ) {
            TermsAndConditionsHeader()
            // Takes all leftover height, which pushes the checkbox and button to the bottom of the
            // column.
            Spacer(modifier = Modifier.weight(1f))
            // Checking the box sends AcceptanceChanged and then HideError, which clears any shown
            // error. Unchecking sends only AcceptanceChanged, so the error stays hidden until
            // Confirm is pressed again.
            TermsAndConditionsCheckbox(
                checked = state.updateTermsAndConditionsAcceptance,
                onCheckedChange = {
                    onAction(TermsAndConditionsAction.AcceptanceChanged(it))
                    if (it) onAction(TermsAndConditionsAction.HideError)
                },
                onDraleRiaClick = { onAction(TermsAndConditionsAction.DraleRiaClicked) },
                showError = state.demandToShowErrorMessage,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.contentSpacing))
            ConfirmButton(
                onClick = {
                    onAction(TermsAndConditionsAction.Confirm)
                },
            )
        }
    }
}
