/*
 * Describes the navigation from the savings agreement screen to the agreement PDF screen, carrying
 * the agreement id and product in a Bundle built on each read of arguments; equality and hashing
 * use both fields.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

internal class SavingsAgreementToPdfArgs(
    val agreementId: String,
    val productType: Savings.Product
) : NavDirections {

    override val actionId = R.id.actionSavingsAgreementFragmentToSavingsAgreementPdfFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The agreement id is stored under the key "id", not under the property name
            // agreementId.
            result.putString("id", this.agreementId)
            // This is the same runtime check as in the code verification direction: Parcelable
            // first, then Serializable, which covers enums; otherwise every read of arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putParcelable("type", this.productType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putSerializable("type", this.productType as Serializable)
            } else {
                throw UnsupportedOperationException(Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SavingsAgreementToPdfArgs

        if (agreementId != other.agreementId) return false
        if (productType != other.productType) return false

        return true
    }

    /**
     * The result is 31 times the agreementId hash plus the productType hash, so both fields count
     * toward it.
     */
    override fun hashCode(): Int {
        var result = agreementId.hashCode()
        result = 31 * result + productType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSavingsAgreementFragmentToSavingsAgreementPdfFragment(id=$agreementId, type=$productType)"
    }
}
