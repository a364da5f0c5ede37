/*
 * Records acceptance of the terms, then picks the next destination and returns it as NavDirections
 * for the caller to navigate with. A configured passcode leads to the maybe-later login action;
 * otherwise the biometrics status, passed to f_2.d0, selects one of two add-biometrics
 * destinations.
 */
package lt.ba.mbp.features.termsandconditions.domain

import androidx.navigation.NavDirections
import com.google.common.util.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import javax.inject.Inject
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import terms.TermsRepository

class AcceptTermsAndConditionsInteractor @Inject constructor(
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val termsRepository: TermsRepository
) {
    suspend fun run(): NavDirections {
        termsRepository.acceptTerms()
        val biometricsStatus = getBiometricsStatusInteractor.run()
        return when {
            // Checked first, so a configured passcode wins whatever the biometrics status is.
            featureFlagProvider.fetchPasscodeConfiguration().hasPasscode -> AcceptTermsAndConditionsFragmentDirections.actionMaybeLaterAddBiometricToLoginScreen()
            f_2.d0(biometricsStatus) -> AcceptTermsAndConditionsFragmentDirections.actionAcceptTermsAndConditionsFragmentToAddBiometricsDeviceFragment()
            else -> AcceptTermsAndConditionsFragmentDirections.actionAcceptTermsAndConditionsFragmentToAddBiometricsDeviceScreensFragment()
        }
    }
}
