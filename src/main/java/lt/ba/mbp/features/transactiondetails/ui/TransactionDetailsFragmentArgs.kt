/*
 * Holds the single required argument of the transaction details screen and rebuilds it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when "transactionId" is missing or
 * maps to null, so a bad id fails when it is read.
 */
package lt.ba.mbp.features.transactiondetails.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TransactionDetailsFragmentArgs(
  public val transactionId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
      bundle.setClassLoader(TransactionDetailsFragmentArgs::class.java.classLoader)
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsFragmentArgs(__transactionId)
    }
  }
}
