/*
 * Builds the argument-free navigation actions used after the terms are accepted. Each is an
 * ActionOnlyNavDirections around one graph action id.
 */
package lt.ba.mbp.features.termsandconditions.domain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lt.ba.mbp.R

/** The navigation actions taken after the terms are accepted. */
class AcceptTermsAndConditionsFragmentDirections private constructor() {
    /**
     * The class itself cannot be built; only these companion functions create directions.
     */
    companion object {
        fun actionMaybeLaterAddBiometricToLoginScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_maybe_later_add_biometric_to_login_screen)

        /**
         * This and the next are separate graph actions, so the caller must pick the one for the
         * intended destination.
         */
        fun actionAcceptTermsAndConditionsFragmentToAddBiometricsDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_acceptTermsAndConditionsFragment_to_addBiometricsDeviceFragment)

        fun actionAcceptTermsAndConditionsFragmentToAddBiometricsDeviceScreensFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_acceptTermsAndConditionsFragment_to_addBiometricsDeviceScreensFragment)
    }
}
