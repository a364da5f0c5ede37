/*
 * Renders the enable-biometrics screen from an EnableBiometricsState: a full-screen loader while
 * isLoading is true, otherwise the body, with Crossfade fading between the two. The body stacks a
 * title, a stretching image and an action button inside Screen, and hands every user action up
 * through onAction unchanged.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lt.ba.mbp.R
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsAction
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsState
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.components.Screen
import theme.appDimens

@Composable
fun EnableBiometricsScreen(
    state: EnableBiometricsState,
    onAction: (EnableBiometricsAction) -> Unit,
) {
    // Crossfade is keyed only on the boolean, so changes to other state fields recompose the body
    // in place; the fade plays only when loading starts or ends.
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            LoaderFullScreen()
        } else {
            EnableBiometricsBody(state = state, onAction = onAction)
        }
    }
}

@Composable
fun EnableBiometricsBody(
    state: EnableBiometricsState,
    onAction: (EnableBiometricsAction) -> Unit,
) {
    Screen {
        Spacer(modifier = Modifier.height(appDimens().defaultPadding))
        // The title switches to the confirm text whenever isConfirming is true.
        TopScreenSection(
            titleId = if (state.isConfirming) R.string.enable_biometrics_confirm_title
            else R.string.enable_biometrics_title,
        )
        // weight(1f, fill = true) gives the image all height left after the title, button and
        // spacers, which keeps the button near the bottom.
        EnableBiometricsImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .weight(1f, fill = true)
                .padding(horizontal = appDimens().horizontalPadding, vertical = appDimens().verticalPadding),
        )
        // The button's look comes from isConfirming and isBiometricsEnabled, and its clicks go out
        // through onAction.
        EnableBiometricsActionButton(
            isConfirming = state.isConfirming,
            isBiometricsEnabled = state.isBiometricsEnabled,
            onAction = onAction,
        )
        Spacer(modifier = Modifier.height(appDimens().spaceAboveSwitch))
    }
}
