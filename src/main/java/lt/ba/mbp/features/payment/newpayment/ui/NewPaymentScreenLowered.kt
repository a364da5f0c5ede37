package lt.ba.mbp.features.payment.newpayment.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.common.AppUtils
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

/** The new payment screen as lowered code calls it: with a composer, changed flags and the defaults mask. */
fun AppUtils.Companion.NewPaymentScreen(
    onAction: O4.l_2,
    viewData: NewPaymentViewData,
    type: NewPaymentType,
    modifier: o_2?,
    composer: l_2,
    changed: Int,
    defaults: Int,
) = NewPaymentScreen({ onAction.w(it) }, viewData, type, modifier as? Modifier ?: Modifier)
