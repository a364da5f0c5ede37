/*
 * Describes one navigation step from the SoldaTix screen to the savings creation screen, carrying
 * the chosen savings product and the create screen mode. The navigator reads actionId to pick the
 * route and arguments to get the values to pass along. A new Bundle is built on each read of
 * arguments, so changes to one returned Bundle do not affect later reads.
 */
package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class ActionSoldaTixFragmentToCreateSavingsFragment(
    val type: Savings.Product,
    val screenType: CreateSavingsScreenType.Create
) : NavDirections {
    /**
     * Each value is stored by whichever of Parcelable or Serializable its declared class
     * implements, with Parcelable checked first. If the class implements neither, reading
     * arguments throws UnsupportedOperationException instead of returning a partial Bundle.
     */
    override val arguments: Bundle
        get() {

            return Bundle().also {
                if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                    it.putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                    it.putSerializable("type", type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Savings.Product::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The test is made on the parent CreateSavingsScreenType class, while the stored
                // value is the Create instance cast to the same interface.
                if (Parcelable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java)) {
                    it.putParcelable("screenType", screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java)) {
                    it.putSerializable("screenType", screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CreateSavingsScreenType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    /**
     * Resource id of the navigation action that leads to the creation screen.
     */
    override val actionId: Int
        get() = R.id.actionSoldaTixFragmentToCreateSavingsFragment
}
