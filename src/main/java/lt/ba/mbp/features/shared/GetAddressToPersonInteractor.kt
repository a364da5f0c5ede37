/*
 * Returns the stored user's addressToPerson, or an empty string when either the user or that value
 * is null.
 */
package lt.ba.mbp.features.shared

import lt.ba.mbp.features.user.domain.UserRepository
import app.institution.UserEntity as BankUser

class GetAddressToPersonInteractor(
    internal val userRepository: UserRepository,
) {
    suspend fun run(): String {
        val user: BankUser? = userRepository.getUser()
        return user?.addressToPerson ?: ""
    }

}
