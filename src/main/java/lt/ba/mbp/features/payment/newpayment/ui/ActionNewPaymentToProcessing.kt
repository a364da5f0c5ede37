/*
 * Holds one InitiatePaymentParams and packs it into a Bundle under the key "paymentParams" in a(),
 * while b() returns R.id.action_newpayment_fragment_to_payment_processing_fragment. As a data
 * class, two instances with equal paymentParams are equal.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import lt.ba.mbp.R
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.u_2

import java.io.Serializable

import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

data class ActionNewPaymentToProcessing(val paymentParams: InitiatePaymentParams) : u_2 {
    override fun a(): Bundle {
        val result: Bundle = Bundle()
        // The test looks at the declared class, not the runtime value, so every instance takes the
        // same branch. Parcelable is checked first, so a class implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
            result.putParcelable("paymentParams", this.paymentParams as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
                throw UnsupportedOperationException(
                    InitiatePaymentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("paymentParams", this.paymentParams as Serializable)
        }
        return result
    }

    override fun b(): Int = R.id.action_newpayment_fragment_to_payment_processing_fragment

    override fun toString(): String =
        "ActionNewpaymentFragmentToPaymentProcessingFragment(paymentParams=" + paymentParams + ")"
}
