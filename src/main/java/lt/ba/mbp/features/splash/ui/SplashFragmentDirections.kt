/*
 * Gives the splash screen one NavDirections per screen it can leave for. Each wraps a single
 * action id from the navigation graph, so no arguments travel with it.
 */
package lt.ba.mbp.features.splash.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lt.ba.mbp.R

/** The splash screen's navigation actions. */
class SplashFragmentDirections private constructor() {
    /**
     * The private constructor leaves these companion factories as the only way in.
     */
    companion object {
        fun actionSplashFragmentToAddBiometricsScreensFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_addBiometricsScreensFragment)

        fun actionSplashFragmentToAddPasscodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_addPasscodeFragment)

        fun actionSplashFragmentToProtectAppFromFraudTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_protectAppFromFraudTutorialFragment)

        fun actionSplashFragmentToPasscodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_passcodeFragment)
    }
}
