/*
 * Holds the screen's one required navigation argument. fromBundle rebuilds it from a Bundle and
 * throws IllegalArgumentException when the key is absent or its value is null.
 */
package lt.ba.mbp.features.authenticator.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthenticatorFragmentArgs(
    val authorisationId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticatorFragmentArgs {
            // The loader is set before any value is read, so the bundle unparcels its values with
            // this class's loader.
            bundle.classLoader =
                AuthenticatorFragmentArgs::class.java.classLoader
            // The absence check is separate from the null check below, so a missing key and a null
            // value give different messages.
            if (!bundle.containsKey("authorisationId")) {
                throw IllegalArgumentException("Required argument \"authorisationId\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("authorisationId")
            string ?: throw IllegalArgumentException("Argument \"authorisationId\" is marked as non-null but was passed a null value.")
            return AuthenticatorFragmentArgs(
                authorisationId = string,
            )
        }
    }
}
