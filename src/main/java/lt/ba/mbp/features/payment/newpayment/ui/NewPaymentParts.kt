package lt.ba.mbp.features.payment.newpayment.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.ui.components.ComponentParts

/** The top of the new payment form. */
@Composable
fun NewPaymentHeader(viewData: NewPaymentViewData, onAction: (Any) -> Unit) = ComponentParts.show(viewData)

/** The bottom of the new payment form. */
@Composable
fun NewPaymentFooter(viewData: NewPaymentViewData, onAction: (Any) -> Unit) = ComponentParts.show(viewData)
