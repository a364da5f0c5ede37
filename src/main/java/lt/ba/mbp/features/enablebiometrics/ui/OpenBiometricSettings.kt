/*
 * Sends the user to system settings to enroll biometrics.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import android.content.Intent
import android.os.Build
import android.provider.Settings

internal suspend fun EnableBiometricsViewModel.openBiometricSettings() {
    Intent(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Settings.ACTION_BIOMETRIC_ENROLL
        } else {
            Settings.ACTION_SECURITY_SETTINGS
        }
    ).let { intent -> navigator.openIntent(intent) }
}
