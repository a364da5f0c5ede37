/*
 * Rebuilds the six typed arguments of the savings code-verification screen from a navigation
 * Bundle, and rejects any missing or null value so that every field of the result is non-null.
 * Strings are read with getString. The three object-typed arguments are read with get and cast,
 * after a check that their class is Parcelable or Serializable. Arguments are read in declaration
 * order, so the first absent key in that order decides which exception is thrown.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

data class SavingsCodeVerificationFragmentArgs(
    val code: String,
    val authenticationMethod: AuthenticationMethods.Method,
    val savingId: String,
    val authorisationId: String,
    val authorisationType: SavingsAuthorisationType,
    val type: Savings.Product,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsCodeVerificationFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any read, so custom
            // Parcelable or Serializable values can be unmarshalled into app classes.
            bundle.classLoader = SavingsCodeVerificationFragmentArgs::class.java.classLoader
            val __code : String
            // A missing key and a key holding null are told apart: both throw
            // IllegalArgumentException, but with different messages. The same pattern repeats for
            // every argument.
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __authenticationMethod : AuthenticationMethods.Method
            if (bundle.containsKey("authenticationMethod")) {
                // This test looks at the declared class, so it gives the same answer on every
                // call. Enums pass because every enum is Serializable. A class that passes neither
                // test throws UnsupportedOperationException even when the key holds a value.
                if (Parcelable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthenticationMethods.Method::class.java)) {
                    // The nullable cast sends a stored null to the elvis branch, while a value of
                    // some other class fails the cast with ClassCastException instead.
                    __authenticationMethod = bundle.get("authenticationMethod") as AuthenticationMethods.Method? ?:
                    throw IllegalArgumentException("Argument \"authenticationMethod\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AuthenticationMethods.Method::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authenticationMethod\" is missing and does not have an android:defaultValue")
            }
            val __savingId : String
            // For example, a Bundle that holds code and authenticationMethod but no savingId
            // throws the savingId message here, before authorisationId or any later key is
            // examined, so no partial object is ever built.
            if (bundle.containsKey("savingId")) {
                __savingId = bundle.getString("savingId") ?: throw IllegalArgumentException("Argument \"savingId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"savingId\" is missing and does not have an android:defaultValue")
            }
            val __authorisationId : String
            if (bundle.containsKey("authorisationId")) {
                __authorisationId = bundle.getString("authorisationId") ?: throw IllegalArgumentException("Argument \"authorisationId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"authorisationId\" is missing and does not have an android:defaultValue")
            }
            val __authorisationType : SavingsAuthorisationType
            if (bundle.containsKey("authorisationType")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)) {
                    __authorisationType = bundle.get("authorisationType") as SavingsAuthorisationType? ?:
                        throw IllegalArgumentException("Argument \"authorisationType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SavingsAuthorisationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authorisationType\" is missing and does not have an android:defaultValue")
            }
            val __type : Savings.Product
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) ||
                    Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                    __type = bundle.get("type") as Savings.Product? ?:
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SavingsCodeVerificationFragmentArgs(__code, __authenticationMethod, __savingId, __authorisationId,
                __authorisationType, __type)
        }
    }
}
