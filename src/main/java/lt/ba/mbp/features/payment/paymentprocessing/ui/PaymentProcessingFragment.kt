/*
 * Shows payment processing as a Compose screen backed by PaymentProcessingViewModel. onCreate
 * calls processPaymentRequest, onStart submits the payment from the view model's args unless a
 * live processing job exists, and onDestroyView cancels that job. The UI collects uiStateFlow with
 * lifecycle awareness and sends user actions to dispatchAction.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lt.ba.mbp.features.payment.paymentprocessing.ui.model.PaymentProcessingAction
import payment.PaymentProcessingViewData

class PaymentProcessingFragment : PaymentProcessingHiltFragment() {
    internal val viewModel: PaymentProcessingViewModel by viewModels()

    override fun onDestroyView() {
        // Cancelling here marks the job cancelled, so when the view is recreated onStart submits
        // the payment again.
        viewModel.processingJob?.cancel()
        super.onDestroyView()
    }

    /**
     * onStart runs on every return to the foreground, not only the first time; submitPayment is
     * called only when no processing job exists yet or the previous one was cancelled.
     */
    override fun onStart() {
        super.onStart()
        val job = viewModel.processingJob
        // A job that finished normally is not cancelled either, so it also blocks a second
        // submission.
        if (job != null && !job.isCancelled) return
        val params = viewModel.args.params
        viewModel.submitPayment(params.payment, params.transactionType)
    }

    @Composable
    override fun composeContent() {
        CrossfadeContent(
            viewData =
            viewModel.uiStateFlow.collectAsStateWithLifecycle().value,
            onAction =
            viewModel::dispatchAction,
        )
    }

    @Composable
    private fun CrossfadeContent(
        viewData: PaymentProcessingViewData,
        onAction: (PaymentProcessingAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Only a change of viewData.screen starts a fade, and each screen state is drawn by
        // LoadedContent.
        Crossfade(
            targetState = viewData.screen,
            modifier = modifier,
            label = "Screen cross-fade animation",
        ) { viewState ->
            LoadedContent(viewData = viewState, onAction = onAction)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.processPaymentRequest()
    }
}
