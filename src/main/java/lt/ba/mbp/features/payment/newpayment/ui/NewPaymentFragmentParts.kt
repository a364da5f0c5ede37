package lt.ba.mbp.features.payment.newpayment.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import app.common.AppUtils
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.StartPayment
import java.io.Serializable
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

/** The key of the failure that the payment flow hands back to the new payment form. */
object PaymentRequestKeys {
    const val KEY_INTENT_THROWABLE = "KEY_INTENT_THROWABLE"
}

/** A failure of the payment flow as it travels in a result. */
data class ExceptionData(val throwable: Throwable) : Serializable {
    fun toBundle(): Bundle = bundleOf(PaymentRequestKeys.KEY_INTENT_THROWABLE to this)
}

/** The form leaves its screen. */
data object NewPaymentClosed : NewPaymentAction

/** The new payment form, for a payment between accounts. */
@Composable
fun NewPaymentScreenContent(onAction: (NewPaymentAction) -> Unit, viewData: NewPaymentViewData) =
    AppUtils.NewPaymentScreen({ onAction(it as NewPaymentAction) }, viewData, NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS)

/** Hands a navigation action of the form to the view model. */
fun NewPaymentViewModel.navigateTo(action: NewPaymentAction) = dispatchAction(action)

/* The form's actions under the names its screen sends them by. */

val NewPaymentAction.Companion.OnBackClick: NewPaymentAction get() = NewPaymentClosed

/** The payment flow ended: its state is cleared. */
val NewPaymentAction.Companion.PaymentFinished: NewPaymentAction get() = StartPayment

/** The payment failed: the form shows why. */
fun NewPaymentAction.Companion.OnThrowable(bundle: Bundle): NewPaymentAction =
    PaymentFailure((bundle.getSerializable(PaymentRequestKeys.KEY_INTENT_THROWABLE) as ExceptionData).throwable)
