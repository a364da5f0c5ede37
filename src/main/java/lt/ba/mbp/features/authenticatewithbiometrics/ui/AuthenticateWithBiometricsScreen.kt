/*
 * Lays out the biometric sign-in screen as a centred column whose controls sit at the bottom.
 * Every control reports the user's choice through the single onContinue callback, and the screen
 * keeps no state, so the caller decides what each action does. The gaps between the controls come
 * from the spacing values returned by getAppTextStyles().
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import biometrics.AuthenticateWithBiometricsActions

import theme.appDimens as getAppTextStyles

@Composable
fun AuthenticateWithBiometricsScreen(
    onContinue: (AuthenticateWithBiometricsActions) -> Unit
) {
    Column(
        Modifier
            .padding(horizontal = getAppTextStyles().contentSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pushes the actions to the bottom of the screen
        Spacer(Modifier.weight(1f))

        // The icon can be tapped as well, and it sends the same OpenBiometricPrompt action as the
        // button below.
        AuthenticateWithBiometricsComposables.BiometricPromptIcon {
            onContinue(AuthenticateWithBiometricsActions.OpenBiometricPrompt)
        }

        Spacer(
            Modifier
                .height(getAppTextStyles().contentSpacing)
        )

        AuthenticateWithBiometricsComposables.BiometricPromptButton {
            onContinue(AuthenticateWithBiometricsActions.OpenBiometricPrompt)
        }

        Spacer(
            Modifier
                .height(getAppTextStyles().contentSpacing)
        )

        AuthenticateWithBiometricsComposables.OtherMethodsButton {
            onContinue(AuthenticateWithBiometricsActions.UseOtherMethodsClicked)
        }

        // The larger sectionSpacing gap sets logout apart from the sign-in choices above it.
        Spacer(
            Modifier
                .height(getAppTextStyles().sectionSpacing)
        )

        AuthenticateWithBiometricsComposables.LogoutButton {
            onContinue(AuthenticateWithBiometricsActions.LogoutClicked)
        }

        // The bottom gap keeps the last button away from the screen edge.
        Spacer(
            Modifier
                .height(getAppTextStyles().bottomSpacing)
        )
    }
}
