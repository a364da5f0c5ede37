/*
 * Describes the navigation from code verification to the savings success destination, carrying the
 * chosen savings product as its only argument under the key "type".
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class ActionSavingsCodeVerificationFragmentToCreateSavingsSuccessFragment(
    val type: Savings.Product
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_codeVerificationToSavingsSuccessAction
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These checks test the declared class, not the value, so the same branch is taken on
            // every read. Parcelable is tested first, so a type that implements both is written as
            // Parcelable. A type that implements neither throws on every access.
            if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(Savings.Product::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
