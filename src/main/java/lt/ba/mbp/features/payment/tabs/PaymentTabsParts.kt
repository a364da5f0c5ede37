package lt.ba.mbp.features.payment.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.common.AppUtils
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.StartPayment
import beneficiaries.RecentBeneficiariesViewState
import helpers.UiExtensions
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.newpayment.ui.PaymentFailure
import lt.ba.mbp.features.payment.newpayment.ui.PaymentStatusReceived
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesEmpty
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesItems
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData
import lt.ba.mbp.features.payment.tabs.model.PaymentTab

/** The content of one payment tab: a payment to another person's IBAN, the recent beneficiaries, or a transfer between own accounts. */
@Composable
fun AccountsScreenContent(
    tab: PaymentTab,
    viewData: NewPaymentViewData,
    onAction: (NewPaymentAction) -> Unit,
    cards: RecentBeneficiariesViewData,
    onTabAction: (RecentBeneficiariesAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (tab) {
        PaymentTab.NEW_PAYMENT -> AppUtils.NewPaymentScreen({ onAction(it as NewPaymentAction) }, viewData, NewPaymentType.SEPA, modifier)
        PaymentTab.SELF_PAYMENT ->
            AppUtils.NewPaymentScreen({ onAction(it as NewPaymentAction) }, viewData, NewPaymentType.TRANSFER_TO_SELF, modifier)
        PaymentTab.RECENT_BENEFICIARIES -> {
            val beneficiaries = (cards as? RecentBeneficiariesViewState)?.beneficiaries.orEmpty()
            if (beneficiaries.isEmpty()) RecentBeneficiariesEmpty() else RecentBeneficiariesItems(beneficiaries, onTabAction)
        }
    }
}

/** Hides the soft keyboard, whatever view has the focus. */
fun Fragment.forceHideKeyboard() {
    activity?.let { UiExtensions.hideKeyboard(it) }
}

/* The new payment form's actions under the names the payment tabs send them by. */

/** A new payment starts over: earlier payment state is cleared. */
val NewPaymentAction.Companion.ResetMakePaymentFlow: NewPaymentAction get() = StartPayment

fun NewPaymentAction.Companion.ShowPaymentStatusResult(paymentStatus: CheckPaymentStatusResult): NewPaymentAction =
    PaymentStatusReceived(paymentStatus)

fun NewPaymentAction.Companion.CheckPaymentStatusFailure(throwable: Throwable): NewPaymentAction = PaymentFailure(throwable)

fun NewPaymentAction.Companion.PaymentProcessingFailure(throwable: Throwable): NewPaymentAction = PaymentFailure(throwable)
