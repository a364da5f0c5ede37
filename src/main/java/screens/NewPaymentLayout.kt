package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.ui.components.ComponentParts

/** The new payment form: its header above, its footer below. */
@Composable
fun NewPaymentLayout(
    onAction: (Any) -> Unit,
    viewData: NewPaymentViewData,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    type: NewPaymentType,
    modifier: Modifier = Modifier,
) = ComponentParts.show(modifier, contents = listOf(header, footer))
