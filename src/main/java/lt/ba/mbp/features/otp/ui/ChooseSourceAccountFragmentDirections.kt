package lt.ba.mbp.features.otp.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lt.ba.mbp.R

/** Where a verified login goes on: the accounts of the main screen, the sign-in screens popped. */
object ChooseSourceAccountFragmentDirections {
    fun navigateToChooseSourceAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_codeVerification_to_main)
}
