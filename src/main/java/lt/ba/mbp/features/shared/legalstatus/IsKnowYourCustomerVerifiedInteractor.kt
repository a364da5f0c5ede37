/*
 * Reports whether the stored user is KYC-verified; when the KycCheck feature is off, the result is
 * true without reading the user.
 */
package lt.ba.mbp.features.shared.legalstatus

import app.base.holder.BankServiceConfigProvider
import app.base.holder.KycCheck
import lt.ba.mbp.features.user.domain.UserRepository

class IsKnowYourCustomerVerifiedInteractor(
    private val userRepository: UserRepository,
    private val featureFlagProvider: BankServiceConfigProvider
) {

    suspend fun run(): Boolean {
        if (!featureFlagProvider.isFeatureEnabled(KycCheck.instance)) {
            return true
        }
        val user = userRepository.getUser()
        // A missing user counts as unverified, so the check fails.
        return user != null && user.isKycVerified
    }

    suspend fun isKnowYourCustomerVerified(): Boolean = run()

}
