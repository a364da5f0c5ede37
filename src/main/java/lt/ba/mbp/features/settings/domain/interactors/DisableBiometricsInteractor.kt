/*
 * Turns biometrics off by rewriting the stored app user.
 */
package lt.ba.mbp.features.settings.domain.interactors

import lt.ba.mbp.features.appuser.domain.AppUserRepository

class DisableBiometricsInteractor(
    private val appUserRepository: AppUserRepository,
) {
    suspend fun run() {
        val currentAppUser = appUserRepository.getAppUser()
        // Copying keeps every other field as read, so only the biometrics flag changes.
        appUserRepository.saveAppUser(currentAppUser.copy(isBiometricsEnabled = false))
    }
}
