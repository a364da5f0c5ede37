/*
 * Describes the navigation step from login to the one-time password screen, passing a single
 * OneTimePasswordArgs value. Each read of arguments creates a new Bundle holding it under
 * "oneTimePasswordArgs", the key the destination must use.
 */
package lt.ba.mbp.features.login.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs

data class ActionLoginToOneTimePasswordFragment(
    val oneTimePasswordArgs: OneTimePasswordArgs
) : NavDirections {

    override val actionId: Int
        get() = 2131361879

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, so the type fixes the branch and the instance
            // does not. Parcelable is preferred when both apply.
            if (Parcelable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)) {
                result.putParcelable("oneTimePasswordArgs", this.oneTimePasswordArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OneTimePasswordArgs::class.java)) {
                result.putSerializable("oneTimePasswordArgs", this.oneTimePasswordArgs as Serializable)
            } else {
                throw UnsupportedOperationException(
                    OneTimePasswordArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
