/*
 * Rebuilds the savings agreement screen's navigation arguments from a Bundle. fromBundle reads the
 * required "type" product and "agreement" values and wraps them in the data class. It throws if
 * either value is absent or null, or if its class is neither Parcelable nor Serializable. The data
 * class also exposes the product as savingsType.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class SavingsAgreementFragmentArgs(

    val type : Savings.Product,

    val agreement : SavingsAgreement

) : NavArgs {

    /** The product under the name the view model reads it by. */
    val savingsType: Savings.Product get() = type

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsAgreementFragmentArgs {
            // The "type" key is checked through AppHelpers, whereas "agreement" below uses
            // Bundle.containsKey directly; because "type" is checked first, a bundle lacking both
            // reports only "type".
            if (!AppHelpers.bundleContainsKey(bundle, "bundle", SavingsAgreementFragmentArgs::class.java, "type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)
                && !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                throw UnsupportedOperationException(Savings.Product::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the elvis and throws
            // IllegalArgumentException, while a value of another class fails the cast with
            // ClassCastException.
            val product = bundle.get("type") as Savings.Product?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("agreement")) {
                throw IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SavingsAgreement::class.java)
                && !Serializable::class.java.isAssignableFrom(SavingsAgreement::class.java)) {
                throw UnsupportedOperationException(SavingsAgreement::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val agreement = bundle.get("agreement") as SavingsAgreement?
                ?: throw IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.")
            return SavingsAgreementFragmentArgs(product, agreement)
        }
    }
}
