package app.common

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

/** The new payment screen under the name lowered lambdas call it by: with a composer, changed flags and the defaults mask. */
object NewPaymentComposables {
    @JvmStatic
    fun NewPaymentContent(onAction: Function1<Any?, Any?>, viewData: NewPaymentViewData, type: NewPaymentType, modifier: o_2?, composer: l_2, changed: Int, defaults: Int) =
        AppUtils.NewPaymentScreen({ onAction(it) }, viewData, type, modifier as? Modifier ?: Modifier)
}
