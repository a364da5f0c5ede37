/*
 * Reports whether the stored user agreed to the terms of service; a missing user counts as not
 * agreed.
 */
package lt.ba.mbp.features.shared.legalstatus

import lt.ba.mbp.features.user.domain.UserRepository

class GetTermsAndConditionsStatusInteractor(
    private val userRepository: UserRepository,
) {

    suspend fun run(): Boolean {
        val user = userRepository.getUser()
        return user?.isAgreedWithTos ?: false
    }

    suspend fun isTermsAndConditionsAccepted(): Boolean = run()

}
