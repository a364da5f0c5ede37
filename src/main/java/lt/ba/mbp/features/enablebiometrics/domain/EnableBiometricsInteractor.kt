/*
 * Turns biometrics on for the stored app user by reading the user and saving a new entity with the
 * same id and the flag set.
 */
package lt.ba.mbp.features.enablebiometrics.domain

import entities.AppUserEntity
import lt.ba.mbp.features.appuser.domain.AppUserRepository

class EnableBiometricsInteractor(
    private val appUserRepository: AppUserRepository
) {

    /**
     * If either repository call fails, the exception reaches the caller, and a failed read means
     * nothing is saved.
     */
    suspend fun run() {
        val appUser = appUserRepository.getAppUser()
        appUserRepository.saveAppUser(
            AppUserEntity(
                id = appUser.id,
                isBiometricsEnabled = true
            )
        )
    }
}
