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
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

class NewPaymentFragment : NewPaymentFragmentBase() {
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
        // Collection pauses while the lifecycle is below STARTED, so no updates arrive in the
        // background.
        val viewData by viewModel.viewData.collectAsStateWithLifecycle()

        NewPaymentScaffold(
            onAction = viewModel::dispatchAction,
            viewData = viewData,
        )

        // Receive a result
        h(this, "KEY_CODE_PAYMENT_STATUS_RESULT") { bundle ->
            viewModel.dispatchAction(NewPaymentAction.PaymentFinished)
            // PaymentFinished is already dispatched for every code. getInt returns 0 when the key
            // is absent, and codes other than accepted or closed navigate nowhere.
            val data = bundle.getInt(PaymentRequestKeys.KEY_INTENT_DATA)
            data.run {
                when(this) {
                    PaymentRequestKeys.CODE_ACCEPTED -> viewModel.navigateTo(NewPaymentAction.OnAccept)
                    PaymentRequestKeys.CODE_CLOSED -> viewModel.navigateTo(NewPaymentAction.OnCancel)
                }
            }
        }

        // Like the status listener, this dispatches PaymentFinished before navigating.
        h(this, "KEY_CODE_PAYMENT_PROCESSING_THROWABLE") { bundle ->
            viewModel.dispatchAction(NewPaymentAction.PaymentFinished)
            // The cast throws if the bundle holds no ExceptionData under this key.
            val data: ExceptionData =
                bundle.getSerializable(PaymentRequestKeys.KEY_INTENT_THROWABLE) as ExceptionData
            viewModel.navigateTo(
                NewPaymentAction.OnThrowable(data.toBundle()))
        }
    }
}
