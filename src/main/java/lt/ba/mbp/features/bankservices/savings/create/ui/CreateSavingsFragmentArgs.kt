/*
 * Rebuilds a screen's navigation arguments from a Bundle. fromBundle reads the Savings.Product
 * under "type" and the CreateSavingsScreenType under "screenType", and returns them as this data
 * class. Each value goes through the same checks in order: presence, then Parcelable or
 * Serializable support, then a non-null value. Any failed check throws rather than supplying a
 * default.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.g
import java.io.Serializable
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class CreateSavingsFragmentArgs(
    val savingsType: Savings.Product,
    val screenType: CreateSavingsScreenType
) : g {

    /** The product under the name the view model reads it by. */
    val type: Savings.Product get() = savingsType

    override fun toString(): String = "CreateSavingsFragmentArgs(type=$savingsType, screenType=$screenType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateSavingsFragmentArgs {
            // Presence of "type" is checked through AppHelpers.bundleContainsKey, while
            // "screenType" below uses bundle.containsKey directly. Because "type" is checked
            // first, a bundle missing both keys reports only "type".
            if (!AppHelpers.bundleContainsKey(bundle, "bundle", CreateSavingsFragmentArgs::class.java, "type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) && !Serializable::class.java.isAssignableFrom(
                    Savings.Product::class.java
                )
            ) {
                throw UnsupportedOperationException(Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast accepts null so that the elvis can report a stored null with its own
                // message, rather than letting the cast itself fail.
                val savingsType = bundle.get("type") as Savings.Product? ?: throw IllegalArgumentException(
                    "Argument \"type\" is marked as non-null but was passed a null value."
                )

                if (!bundle.containsKey("screenType")) {
                    throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java) && !Serializable::class.java.isAssignableFrom(
                        CreateSavingsScreenType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CreateSavingsScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Same nullable cast and elvis as for "type", so a stored null screen type
                    // gets a named error instead of a cast failure.
                    val screenType = bundle.get("screenType") as CreateSavingsScreenType? ?: throw IllegalArgumentException(
                        "Argument \"screenType\" is marked as non-null but was passed a null value."
                    )

                    // Reached only after both values have passed all three checks, so both
                    // properties are non-null.
                    return CreateSavingsFragmentArgs(savingsType, screenType)
                }
            }
        }
    }

}
