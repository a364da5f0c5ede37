/*
 * Opens the one-time-password screen from the processing screen, carrying the given arguments.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs

/**
 * The view model comes as a context parameter, so callers need one in scope.
 */
context(viewModel: PaymentProcessingViewModel)
internal fun navigateToOTP(args: OneTimePasswordArgs) {
    viewModel.viewModelScope.launch {
        viewModel.navigator.navigate(
            ActionPaymentProcessingFragmentToOneTimePasswordFragment(args),
        )
    }
}
