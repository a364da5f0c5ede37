/*
 * Shows the biometrics lockout message with a single OK button that reports back through
 * onBackClick.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.PrimaryButton

/** Tells that biometrics are locked out; the button goes back. */
@Composable
fun BiometricsLockoutContent(onBackClick: (Any?) -> Unit) {
    // The message sits above the button.
    Column {
        AppText(stringResource(lt.ba.mbp.R.string.biometric_error_lockout))
        // The callback takes Any?, and it is given null because no value is needed.
        PrimaryButton(stringResource(lt.ba.mbp.R.string.general_ok), { onBackClick(null) })
    }
}
