/*
 * Describes the navigation from the savings agreement screen to the code verification screen as a
 * NavDirections value. It holds the code, authentication method, saving id, authorisation id and
 * product, and the arguments getter turns them into a Bundle. That bundle also gets an
 * authorisation type that is always CONFIRM rather than a stored field. equals compares the five
 * stored fields, while hashCode and toString also fold in the CONFIRM constant.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.R
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

internal class SavingsAgreementToCodeVerificationArgs(
    val code: String,
    val authenticationMethod: Method,
    val savingId: String,
    val authorisationId: String,
    val productType: Savings.Product
) : NavDirections {

    /** The form the agreement's submit builds it in; the authorisation type is always CONFIRM here. */
    constructor(
        code: String,
        author: Savings.Product,
        method: Method,
        authorisation: SavingsAuthorisationType,
        savingsId: String,
        authorisationId: String,
    ) : this(code, method, savingsId, authorisationId, author)

    override val actionId = R.id.action_savingsAgreementFragment_to_savingsCodeVerificationFragment

    /**
     * A new Bundle is built on each read, and the values are placed under fixed string keys, so
     * changing a key puts that value under a different name for the receiving side.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("code", this.code)
            // This is decided by reflection at runtime: Parcelable is tried first, then
            // Serializable, and an enum passes the second check because every Java enum is
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(Method::class.java)) {
                result.putParcelable("authenticationMethod", this.authenticationMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Method::class.java)) {
                result.putSerializable(
                    "authenticationMethod",
                    this.authenticationMethod as Serializable
                )
            } else {
                // The failure surfaces on each read of arguments, not when the object is built.
                throw UnsupportedOperationException(
                    Method::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("savingId", this.savingId)
            result.putString("authorisationId", this.authorisationId)
            // The constant CONFIRM is written here, not a constructor value, so every bundle from
            // this class carries the same authorisation type.
            if (Parcelable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)) {
                result.putParcelable(
                    "authorisationType",
                    SavingsAuthorisationType.CONFIRM as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(SavingsAuthorisationType::class.java)) {
                result.putSerializable(
                    "authorisationType",
                    SavingsAuthorisationType.CONFIRM as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    SavingsAuthorisationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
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
        // Comparing javaClass rejects null and any other class, subclasses included, before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        other as SavingsAgreementToCodeVerificationArgs

        if (code != other.code) return false
        if (authenticationMethod != other.authenticationMethod) return false
        if (savingId != other.savingId) return false
        if (authorisationId != other.authorisationId) return false
        if (productType != other.productType) return false

        return true
    }

    /**
     * This is a 31-multiplier chain, so field order affects the value; for example, swapping the
     * savingId and authorisationId values usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + authenticationMethod.hashCode()
        result = 31 * result + savingId.hashCode()
        result = 31 * result + authorisationId.hashCode()
        // CONFIRM is the same for every instance, so mixing it in shifts all hashes alike, and
        // objects that equals treats as equal still get equal hashes.
        result = 31 * result + SavingsAuthorisationType.CONFIRM.hashCode()
        result = 31 * result + productType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSavingsAgreementFragmentToSavingsCodeVerificationFragment(code=$code, authenticationMethod=$authenticationMethod, savingId=$savingId, authorisationId=$authorisationId, authorisationType=${SavingsAuthorisationType.CONFIRM}, type=$productType)"
    }
}
