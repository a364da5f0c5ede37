/*
 * Packs a navigation action's two arguments into a Bundle. b() gives the action's resource id, and
 * a() writes the product under "type" and the agreement under "agreement". For each value, a()
 * uses putParcelable or putSerializable depending on whether its class implements Parcelable or
 * Serializable.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.u_2
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class ActionCreateSavingsFragmentToSavingsAgreementFragment(
    val savingsType: Savings.Product,
    val savingsAgreement: SavingsAgreement
) : u_2 {

    override fun b() = R.id.action_create_savings_fragment_to_savings_agreement_fragment

    override fun a(): Bundle {
        val result = Bundle()

        // The Parcelable check runs first, so a class that implements both interfaces is stored as
        // Parcelable. A class that implements neither makes a() throw before any Bundle is
        // returned.
        when {
            Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) -> {
                result.putParcelable("type", this.savingsType as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(Savings.Product::class.java) -> {
                result.putSerializable("type", this.savingsType as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        when {
            // Same rule as for the product, applied under the "agreement" key. If the product
            // branch already threw, this check never runs.
            Parcelable::class.java.isAssignableFrom(SavingsAgreement::class.java) -> {
                result.putParcelable("agreement", this.savingsAgreement as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(SavingsAgreement::class.java) -> {
                result.putSerializable("agreement", this.savingsAgreement as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(SavingsAgreement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        return result
    }

    /**
     * Prints the bundle key names type and agreement rather than the property names savingsType
     * and savingsAgreement.
     */
    override fun toString(): String =
        "ActionCreateSavingsFragmentToSavingsAgreementFragment(type=$savingsType, agreement=$savingsAgreement)"

}
