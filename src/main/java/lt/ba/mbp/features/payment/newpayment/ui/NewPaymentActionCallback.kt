package lt.ba.mbp.features.payment.newpayment.ui

import M7.Beneficiary
import functions.PermissionResult
import lt.ba.mbp.features.payment.recentbeneficiaries.model.NewBeneficiaryAction

/** A lowered callback of the payment screens: kind 5 turns a tapped beneficiary into a new payment to it. */
class NewPaymentActionCallback(val kind: Int, val onAction: PermissionResult) : PermissionResult {
    override fun invoke(value: Any?): Any? {
        onAction(NewBeneficiaryAction(value as Beneficiary))
        return Unit
    }
}
