/*
 * Combines the app's biometrics setting with the device's biometric capability into one
 * BiometricsStatus, computed inside withContext on dispatcher.v. The device result is mapped to
 * OK, NONE_ENROLLED or UNAVAILABLE, and the final when picks the status from both inputs. invoke
 * and getStatus return the same result as run.
 */
package lt.ba.mbp.features.shared.biometrics

import androidx.biometric.BiometricManager
import app.context.ContextHolder
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.appuser.domain.AppUserRepository

class GetBiometricsStatusInteractor(
    private val appUserRepository: AppUserRepository,
    private val biometricContext: ContextHolder,
    private val dispatcher: f_2
) {
    suspend operator fun invoke(): BiometricsStatus = run()

    suspend fun run(): BiometricsStatus = withContext(dispatcher.v) {
        val appUser = appUserRepository.getAppUser()
        val appEnabled = appUser.isBiometricsEnabled

        val context = biometricContext.context
        // 15: requested authenticator flags; 0: available, 11: nothing enrolled
        val deviceStatusCode = BiometricManager.from(context).canAuthenticate(15)
        // Any code other than 0 or 11 counts as UNAVAILABLE.
        val deviceStatus =
            when (deviceStatusCode) {
                0 -> DeviceBiometricStatus.OK
                11 -> DeviceBiometricStatus.NONE_ENROLLED
                else -> DeviceBiometricStatus.UNAVAILABLE
            }

        // Branch order matters: app-enabled cases match first, so code 11 gives
        // ONLY_DEVICE_ENABLED_NONE_ENROLLED only when the app setting is off. With the app on,
        // code 11 gives ONLY_APP_ENABLED instead.
        return@withContext when {
            appEnabled && deviceStatus == DeviceBiometricStatus.OK -> BiometricsStatus.ENABLED
            appEnabled && deviceStatus != DeviceBiometricStatus.OK -> BiometricsStatus.ONLY_APP_ENABLED
            !appEnabled && deviceStatus == DeviceBiometricStatus.OK -> BiometricsStatus.ONLY_DEVICE_ENABLED
            deviceStatus == DeviceBiometricStatus.NONE_ENROLLED -> BiometricsStatus.ONLY_DEVICE_ENABLED_NONE_ENROLLED
            else -> BiometricsStatus.DISABLED
        }
    }

    /** The callers' other name for run. */
    suspend fun getStatus(): BiometricsStatus = run()
}
