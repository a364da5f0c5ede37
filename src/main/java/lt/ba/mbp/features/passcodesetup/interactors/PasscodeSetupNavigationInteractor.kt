package lt.ba.mbp.features.passcodesetup.interactors

import android.content.SharedPreferences
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import app.base.holder.PushNotifications
import lt.ba.mbp.R
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor

class PasscodeSetupNavigationInteractor(
    private val preferencesHolder: f_2,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
) {
    suspend fun run(): ActionOnlyNavDirections {
        val biometricsStatus = getBiometricsStatusInteractor.run()
        // Unless the device offers biometrics that the app may still enable (d0, as after the
        // sign-in and the terms), the secondary user destination is returned at once, skipping
        // both push and biometrics setup.
        if (!com.google.common.util.concurrent.f_2.d0(biometricsStatus)) return ActionOnlyNavDirections(R.id.passcodeSetupToSecondoryUserFragmentDestination)

        val isPushNotificationsEnabled = featureFlagProvider.isFeatureEnabled(PushNotifications.instance)
        // A missing key reads as false, so the screen counts as first time until the flag is
        // written.
        val isFirstTimeScreen =
            !(preferencesHolder.v as SharedPreferences).getBoolean("FIRST_PUSH_NOTIFICATION_SCREEN", false)

        // The push screen needs both the feature flag and a first visit; otherwise biometrics
        // setup follows.
        return if (isPushNotificationsEnabled && isFirstTimeScreen) {
            ActionOnlyNavDirections(R.id.passcodeSetupToPushNotificationFragmentDestination)
        } else {
            ActionOnlyNavDirections(R.id.passcodeSetupFragmentToBiometricsStartSetupFragmentDestination)
        }
    }
}
