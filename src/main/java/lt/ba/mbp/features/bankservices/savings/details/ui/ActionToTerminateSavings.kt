/*
 * Navigation directions from the savings details screen to the terminate-savings screen, carrying
 * the savings id and its product type. Each read of arguments builds a new Bundle, storing id
 * under "id" and the product under "type" as Parcelable or Serializable, depending on what
 * Savings.Product implements.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class ActionSavingsDetailsFragmentToTerminateSavingsFragment(
    val id: String,
    val type: Savings.Product,
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", id)
            // The check is on the declared class, not on the value, so every instance takes the
            // same branch.
            if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                    throw UnsupportedOperationException(
                        Savings.Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("type", type as Serializable)
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_savingsDetailsFragment_to_terminateSavingsFragment
}
