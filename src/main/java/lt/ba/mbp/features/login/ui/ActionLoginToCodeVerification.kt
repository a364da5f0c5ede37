/*
 * Describes the navigation step from login to code verification, carrying the entered code and the
 * chosen authentication method. Each read of arguments builds a new Bundle keyed "code" and
 * "authenticationMethod", and the destination must read it back with the same keys.
 */
package lt.ba.mbp.features.login.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method

data class ActionLoginToCodeVerification(
    val code: String,
    val authenticationMethod: Method
) : NavDirections {

    override val actionId: Int
        get() = 2131361878

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("code", this.code)
            // Parcelable wins over Serializable when a type implements both, and an enum takes the
            // Serializable branch because every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(Method::class.java)) {
                result.putParcelable("authenticationMethod", this.authenticationMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Method::class.java)) {
                result.putSerializable("authenticationMethod", this.authenticationMethod as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Method::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
