/*
 * Draws the enable-biometrics screen's pieces: a padded title with its explanation, the biometrics
 * picture, and a column of two buttons. The buttons hold no logic of their own. Each click sends
 * PrimaryClicked or SecondaryClicked to onAction, and the caller decides what follows. The title
 * text and the button column use the same horizontal padding from the theme's dimensions.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsAction
import lt.ba.mbp.features.enablebiometrics.ui.model.PrimaryClicked
import lt.ba.mbp.features.enablebiometrics.ui.model.SecondaryClicked
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.components.TextAppButton
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/** The screen's title and the line that tells what biometrics are for. */
@Composable
fun TopScreenSection(titleId: Int) {
    Column(modifier = Modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)) {
        AppText(stringResource(titleId), style = LocalAppTypography.current.h1)
        // The explanation line is fixed; only the title changes with titleId.
        AppText(stringResource(R.string.biometrics_info_enable), style = LocalAppTypography.current.description)
    }
}

@Composable
fun EnableBiometricsImage(modifier: Modifier = Modifier) {
    // A null contentDescription makes accessibility services treat the picture as decorative.
    Image(painter = painterResource(R.drawable.ic_biometrics), contentDescription = null, modifier = modifier)
}

/**
 * With biometrics enrolled on the device the main button enables them, otherwise it leads to the
 * device's settings to set them up; the second button goes on without them.
 */
@Composable
fun EnableBiometricsActionButton(
    isConfirming: Boolean,
    isBiometricsEnabled: Boolean,
    onAction: (EnableBiometricsAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = LocalAppDimens.current.horizontalPadding)) {
        // The label follows isBiometricsEnabled, but a click always sends PrimaryClicked. While
        // isConfirming is true the button is disabled, so it cannot be pressed again during a
        // confirmation.
        PrimaryButton(
            text = stringResource(
                if (isBiometricsEnabled) R.string.enable_biometrics_confirm_title else R.string.biometric_setup
            ),
            onClick = { onAction(PrimaryClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isConfirming,
        )
        // The skip button has no enabled flag, so it stays pressable even while a confirmation
        // runs.
        TextAppButton(
            text = stringResource(R.string.onboarding_skip_button),
            onClick = { onAction(SecondaryClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
