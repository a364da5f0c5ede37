/*
 * Chooses the first screen at startup from device security, biometrics status, a first-start flag,
 * the ScreenSecurityCheck flag and passcode setup. The when takes the first matching case in
 * priority order: security errors, onboarding, biometrics, passcode, then login. All inputs are
 * read up front, so each lookup runs even when an earlier case decides.
 */
package lt.ba.mbp.features.splash.domain.interactors

import android.content.SharedPreferences
import com.google.firebase.concurrent.f_2
import dagger.internal.a_2
import app.base.holder.BankServiceConfigProvider
import app.base.holder.ScreenSecurityCheck
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.splash.domain.model.DeviceSecurityStatus
import lt.ba.mbp.features.splash.domain.model.FirstScreenToShow

class GetFirstScreenToShowInteractor(
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val deviceSecurityInteractor: GetDeviceSecurityStatusInteractor,
    private val dispatcher: f_2,
    private val clearDataInteractor: a_2<ClearDataInteractor>,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val passcodeInteractor: PasscodePreferences,
) {

    suspend fun run(): FirstScreenToShow {
        val rootedStatus = deviceSecurityInteractor.run()
        val biometricsStatus = getBiometricsStatusInteractor.run()
        // dispatcher.v is cast to SharedPreferences; a missing FIRST_START key counts as a first
        // start.
        val isFirstStart = (dispatcher.v as SharedPreferences).getBoolean("FIRST_START", true)
        val isScreenSecurityRequired = featureFlagProvider.isFeatureEnabled(ScreenSecurityCheck.instance)
        val isPasscodeSetup = passcodeInteractor.isPasscodeSetup()

        return when {
            rootedStatus == DeviceSecurityStatus.ROOTED -> FirstScreenToShow.ROOTED_ERROR
            // A device without a screen lock is blocked only when the flag requires it; otherwise
            // the checks below continue.
            rootedStatus == DeviceSecurityStatus.NO_SCREEN_SECURITY && isScreenSecurityRequired -> FirstScreenToShow.NO_SCREEN_SECURITY_ERROR
            isFirstStart -> FirstScreenToShow.ONBOARDING
            biometricsStatus == BiometricsStatus.ENABLED -> FirstScreenToShow.BIOMETRICS
            isPasscodeSetup -> FirstScreenToShow.PASSCODE
            else -> {
                // Reaching login with status ONLY_APP_ENABLED runs the clear-data interactor
                // before LOGIN is returned.
                if (biometricsStatus == BiometricsStatus.ONLY_APP_ENABLED) {
                    clearDataInteractor.get().run()
                }
                FirstScreenToShow.LOGIN
            }
        }
    }
}
