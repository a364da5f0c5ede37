/*
 * Describes navigation from the payment tabs screen to payment processing. b returns the action
 * id, and a packs paymentParams into a Bundle under the key "paymentParams". Equality and hashing
 * depend only on paymentParams, so two actions built from equal params count as the same.
 */
package lt.ba.mbp.features.payment.tabs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.u_2

import java.io.Serializable

import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams

class ToPaymentProcessingAction(private val paymentParams: InitiatePaymentParams) : u_2 {
    override fun b(): Int {
        return R.id.action_paymentTabsFragment_to_paymentProcessingFragment
    }

    override fun a(): Bundle {
        val result = Bundle()
        // The check tests the InitiatePaymentParams class rather than the instance, so every call
        // takes the same branch; Parcelable is tried first, so a type implementing both interfaces
        // is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
            result.putParcelable("paymentParams", paymentParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
            result.putSerializable("paymentParams", paymentParams as Serializable)
        } else {
            // Reached only when the class implements neither interface, so a() throws instead of
            // returning a Bundle without the key.
            throw UnsupportedOperationException(
                InitiatePaymentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ToPaymentProcessingAction
        if (paymentParams != other.paymentParams) return false
        return true
    }

    override fun hashCode(): Int {
        return paymentParams.hashCode()
    }

    override fun toString(): String {
        return "ActionPaymentTabsFragmentToPaymentProcessingFragment(paymentParams=$paymentParams)"
    }
}
