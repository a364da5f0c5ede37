/*
 * Shows the new payment form in Compose and sends user actions to NewPaymentViewModel. Content
 * collects the view model's viewData with lifecycle awareness, so collection pauses while the
 * fragment is below STARTED, and passes dispatchAction as the form's callback. Both keyed lambdas
 * dispatch PaymentFinished first. They then either report the status outcome or forward the
 * throwable as bundled navigation data.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.h
import lt.ba.mbp.R
import lt.ba.mbp.app.createState
import lt.ba.mbp.ui.components.AppScaffold
import app.payment.newpayment.NewPaymentAction
import lt.ba.mbp.features.payment.newpayment.ui.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.tabs.CheckPaymentStatusFailure
import lt.ba.mbp.features.payment.tabs.ShowPaymentStatusResult

class NewPaymentFragment : NewPaymentFragmentBase() {
    /**
     * viewModels scopes the view model to this fragment, creating it lazily and keeping it across
     * configuration changes.
     */
    internal val viewModel by viewModels<NewPaymentViewModel>()

    @Composable
    private fun NewPaymentScaffold(
        onAction: (NewPaymentAction) -> Unit,
        viewData: NewPaymentViewData,
        modifier: Modifier = Modifier,
    ) {
        AppScaffold(
            modifier = modifier,
            showTopBar = true,
            onBackClick = { onAction(NewPaymentAction.OnBackClick) },
            headerTitle = createState(R.string.payment_details_header),
            mainContent = {
                NewPaymentScreenContent(
                    onAction = onAction,
                    viewData = viewData,
                )
            }
        )
    }

    @Composable
    override fun Content() {
        val viewData by viewModel.viewData.collectAsStateWithLifecycle()

        NewPaymentScaffold(
            onAction = viewModel::dispatchAction,
            viewData = viewData,
        )

        // Receive a result: the payment's status, shown on the form as the payments screen shows it
        h(this, "KEY_CODE_PAYMENT_STATUS_RESULT") { result: CheckPaymentStatusResult ->
            viewModel.dispatchAction(NewPaymentAction.PaymentFinished)
            // Success forwards its paymentStatus and failure its throwable, each as a separate
            // action.
            when (result) {
                is CheckPaymentStatusResult.CheckStatusSuccess ->
                    viewModel.dispatchAction(NewPaymentAction.ShowPaymentStatusResult(result.paymentStatus))
                is CheckPaymentStatusResult.CheckStatusFailure ->
                    viewModel.dispatchAction(NewPaymentAction.CheckPaymentStatusFailure(result.throwable))
            }
        }

        h(this, "KEY_CODE_PAYMENT_PROCESSING_THROWABLE") { throwable: Throwable ->
            viewModel.dispatchAction(NewPaymentAction.PaymentFinished)
            // Wrapping in ExceptionData and calling toBundle lets the throwable travel as a
            // navigation argument through navigateTo.
            val data = ExceptionData(throwable)
            viewModel.navigateTo(
                NewPaymentAction.OnThrowable(data.toBundle()))
        }
    }
}
