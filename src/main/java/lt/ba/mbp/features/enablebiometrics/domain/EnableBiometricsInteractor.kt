package lt.ba.mbp.features.enablebiometrics.domain

import appuser.AppUser
import lt.ba.mbp.features.appuser.domain.AppUserRepository

class EnableBiometricsInteractor(
    private val appUserRepository: AppUserRepository
) {

    /**
     * Saves the stored user's id back with hasEnabledBiometrics set to true.
     */
    suspend fun run() {
        val appUser = appUserRepository.getAppUser()
        appUserRepository.saveAppUser(
            AppUser(
                id = appUser.id,
                hasEnabledBiometrics = true
            )
        )
    }
}
