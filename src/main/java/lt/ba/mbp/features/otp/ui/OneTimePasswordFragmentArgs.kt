/*
 * Builds the fragment's typed navigation arguments from a Bundle. It checks that the single
 * required OneTimePasswordArgs entry is present, has a type a Bundle can store and is non-null,
 * and it throws otherwise.
 */
package lt.ba.mbp.features.otp.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs

public data class OneTimePasswordFragmentArgs(
        public val oneTimePasswordArgs: OneTimePasswordArgs,
) : NavArgs {
    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): OneTimePasswordFragmentArgs {
            // Set so the Bundle can unmarshal the stored object with the app's own classes rather
            // than the framework class loader.
            bundle.classLoader = OneTimePasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("oneTimePasswordArgs")) {
                throw IllegalArgumentException("Required argument \"oneTimePasswordArgs\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)
                    && !Serializable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)) {
                throw UnsupportedOperationException(OneTimePasswordArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The earlier check only proves that the key exists; a key mapped to null still
            // reaches here and is rejected below.
            val args = bundle.get("oneTimePasswordArgs") as OneTimePasswordArgs?
            if (args == null) {
                throw IllegalArgumentException("Argument \"oneTimePasswordArgs\" " +
                        "is marked as non-null but was passed a null value.")
            }
            return OneTimePasswordFragmentArgs(args)
        }
    }

}
