/*
 * Completes a login by exchanging an authorization code for a token, refreshing the stored user,
 * and choosing which screen to show next. The biometrics status is read once at the start and used
 * twice: for the token request and for the final screen choice. The terms, know-your-customer and
 * passcode checks all run after the token request and the user update, and only then is a screen
 * picked.
 */
package lt.ba.mbp.features.codeverification.domain

import com.google.common.util.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.login.domain.model.ScreenToShowAfterAuthorization
import lt.ba.mbp.features.shared.UpdateUserDataInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.shared.legalstatus.GetTermsAndConditionsStatusInteractor
import lt.ba.mbp.features.shared.legalstatus.IsKnowYourCustomerVerifiedInteractor
import lt.ba.mbp.features.user.domain.UserRepository

class FinalizeAuthorizationInteractor(
        private val authenticationRepository: AuthenticationRepository,
        private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
        private val legalStatusRepository: GetTermsAndConditionsStatusInteractor,
        private val knowYourCustomerStatusInteractor: IsKnowYourCustomerVerifiedInteractor,
        private val updateUserDataInteractor: UpdateUserDataInteractor,
        private val featureFlagProvider: BankServiceConfigProvider,
        private val userRepository: UserRepository
) {

    suspend fun run(token: String): ScreenToShowAfterAuthorization {
        // Read before the token request because it sets isResetBiometricData: ENABLED gives true,
        // and any other status gives false.
        val biometricsStatus = getBiometricsStatusInteractor.run()

        authenticationRepository.requestAuthorizationToken(
                authorizationCode = token,
                isResetBiometricData = biometricsStatus == BiometricsStatus.ENABLED
        )
        userRepository.update()
        val isTermsAndConditionsAccepted = legalStatusRepository.isTermsAndConditionsAccepted()
        val isKnowYourCustomerVerified = knowYourCustomerStatusInteractor.isKnowYourCustomerVerified()
        val passcodeConfiguration = featureFlagProvider.fetchPasscodeConfiguration()
        // The first matching branch wins. An unverified customer throws even when terms are also
        // unaccepted, and an enabled passcode setup comes before the f_2.d0 check.
        return when {
            !isKnowYourCustomerVerified -> throw KnowYourCustomerIsNotVerifiedException()
            !isTermsAndConditionsAccepted -> ScreenToShowAfterAuthorization.TERMS_AND_CONDITIONS
            passcodeConfiguration.isEnabled -> ScreenToShowAfterAuthorization.PASSCODE_SETUP
            f_2.d0(biometricsStatus) -> ScreenToShowAfterAuthorization.ENABLE_BIOMETRICS
            else -> {
                // Only the MAIN path runs this extra user-data update.
                updateUserDataInteractor.run()
                ScreenToShowAfterAuthorization.MAIN
            }
        }
    }
}
