/*
 * Draws the authenticator screen. While isLoading is true it shows only a full-screen loader.
 * Otherwise it shows a screen with a toolbar, whose title resource is formatted with the
 * addressee. Below the toolbar come the challenge title, x_2.h given the message and expiry flag,
 * and x_2.c at the bottom. Clicks leave only as AuthenticatorAction values through onAction, so
 * this function keeps no state of its own.
 */
package lt.ba.mbp.features.authenticator.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.work.x_2
import locals.LocalBuildFlavor
import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorAction
import lt.ba.mbp.features.authenticator.ui.model.AuthenticatorUiState
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.components.Screen
import app.compose.StringResource
import theme.paddings
import theme.spacings

@Composable
fun AuthenticatorContent(
    isLoading: Boolean,
    state: AuthenticatorUiState,
    onAction: (AuthenticatorAction) -> Unit,
) {
    if (isLoading) {
        // While loading, state is not read at all.
        LoaderFullScreen(null)
    } else {
        Screen(
            showToolbar = true,
            title = StringResource(2132017439, listOf(state.addressee)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = paddings().screenPadding)
                    .padding(bottom = spacings().bottomPadding),
            ) {
                Spacer(modifier = Modifier.height(spacings().itemSpacing))

                AppText(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    // The title alignment depends on the build flavor
                    textAlign = when (LocalBuildFlavor.current) {
                        BuildFlavor.BUSINESS -> TextAlign.Center
                        else -> TextAlign.Start
                    },
                )

                Spacer(modifier = Modifier.height(paddings().sectionSpacing))

                x_2.h(state.message, state.isExpired, null)

                // Weight 1f takes all the height left in the Column, which pushes x_2.c to the
                // bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                // The callbacks go in the order Reject, Approve, Close, and swapping them changes
                // which action each slot sends.
                x_2.c(
                    { onAction(AuthenticatorAction.Reject) },
                    { onAction(AuthenticatorAction.Approve) },
                    { onAction(AuthenticatorAction.Close) },
                    state.isExpired,
                    null,
                )
            }
        }
    }
}
