/*
 * Navigation directions that carry a challenge code, authentication method, saving id,
 * authorisation id and product type from the terminate savings screen to the code verification
 * screen. The arguments getter turns these values into a Bundle and adds a fixed TERMINATE
 * authorisation type, which is not a constructor property. hashCode and toString are overridden so
 * that they include that fixed value. Equality stays the data class default over the five
 * properties.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

// The authorisation type of this action is always TERMINATE.
public data class ActionTerminateSavingsFragmentToSavingsCodeVerificationFragment(
    public val code: String,
    public val authenticationMethod: Method,
    public val savingId: String,
    public val authorisationId: String,
    public val type: Savings.Product
) : NavDirections {
    /**
     * A new Bundle is built on every read. Each string key is the name under which its value is
     * stored.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("code", this.code)
            // The branch is chosen from the declared class Method, not from the runtime value. If
            // Method implemented neither interface, reading arguments would throw, so navigation
            // would fail only when the Bundle is built.
            if (Parcelable::class.java.isAssignableFrom(Method::class.java)) {
                result.putParcelable("authenticationMethod",
                        this.authenticationMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Method::class.java)) {
                result.putSerializable("authenticationMethod",
                        this.authenticationMethod as Serializable)
            } else {
                throw UnsupportedOperationException(Method::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("savingId", this.savingId)
            result.putString("authorisationId", this.authorisationId)
            // The value comes from the TERMINATE constant rather than from a field, so every
            // instance writes the same authorisation type.
            if (Parcelable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)) {
                result.putParcelable("authorisationType", SavingsAuthorisationType.TERMINATE as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)) {
                result.putSerializable("authorisationType", SavingsAuthorisationType.TERMINATE as Serializable)
            } else {
                throw UnsupportedOperationException(SavingsAuthorisationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The product type follows the same Parcelable, then Serializable, then throw order as
            // the authentication method.
            if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(Savings.Product::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * The navigation controller uses this action id to find the code verification destination.
     */
    override val actionId: Int
        get() = R.id.action_terminateSavingsFragment_to_savingsCodeVerificationFragment

    /**
     * Each value is folded in declaration order as 31 * result + hash. For example, after code has
     * hash h, the next step gives 31h plus the method hash. The TERMINATE term is the same for
     * every instance, so it shifts the hash without telling instances apart.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + authenticationMethod.hashCode()
        result = 31 * result + savingId.hashCode()
        result = 31 * result + authorisationId.hashCode()
        result = 31 * result + SavingsAuthorisationType.TERMINATE.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * authorisationType is printed from the constant, even though it is not a property.
     */
    override fun toString(): String =
        "ActionTerminateSavingsFragmentToSavingsCodeVerificationFragment(code=" + code +
                ", authenticationMethod=" + authenticationMethod +
                ", savingId=" + savingId +
                ", authorisationId=" + authorisationId +
                ", authorisationType=" + SavingsAuthorisationType.TERMINATE +
                ", type=" + type + ")"
}
