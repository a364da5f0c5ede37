/*
 * Shows a transaction's details in a bottom sheet dialog driven by TransactionDetailsViewModel.
 * onCreate dispatches the navigation transaction id as Observe. Content then collects the view
 * model's state with lifecycle awareness, draws the animated section, and adds the full details
 * only after loading ends. Fragment results from the payment flow become ShowBottomSheet actions,
 * so both user events and results reach the view model through dispatchAction.
 */
package lt.ba.mbp.features.transactiondetails.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.compose.helpers.animatedDetailsSection
import app.compose.helpers.detailsContent
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult

internal class TransactionDetailsFragment :
    BaseComposeBottomSheetDialogFragment() {

    private val args: TransactionDetailsFragmentArgs by navArgs()
    private val viewModel by viewModels<TransactionDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is dispatched here rather than in Content so that recomposition does not repeat it.
        viewModel.dispatchAction(Observe(args.transactionId))
    }

    @Composable
    override fun Content() {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        animatedDetailsSection(
            details = state,
            onAction = viewModel::dispatchAction,
        )
        // Once the details, the selected account and the pending payments have loaded, the details themselves.
        if (state.transactionDetails != null && state.selectedAccount != null && !state.isLoadingPendingPayments) {
            detailsContent(state, viewModel::dispatchAction)
        }

        // Results reported back by the payment flow open the matching bottom sheet.
        ObserveFragmentResult<CheckPaymentStatusResult>(
            key = "KEY_CODE_PAYMENT_STATUS_RESULT"
        ) {
            // The status result value itself is ignored: any result under this key opens the
            // Svarstymas sheet.
            viewModel.dispatchAction(ShowBottomSheet(Svarstymas))
        }

        ObserveFragmentResult<Throwable>(
            key = "KEY_CODE_PAYMENT_PROCESSING_THROWABLE"
        ) {
            viewModel.dispatchAction(ShowBottomSheet(PendingPaymentError(it)))
        }
    }
}
