/*
 * Reads the loan details argument from a navigation Bundle. It fails when the value is missing or
 * null.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The loan details screen's navigation argument: the loan's id, under "id". */
data class LoanDetailsArgs(val id: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanDetailsArgs {
            // The class loader is set before the read, so unparcelling resolves the app's classes.
            bundle.classLoader = LoanDetailsArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException.
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds null also throws IllegalArgumentException.
            val id = requireNotNull(bundle.getString("id")) { "Argument \"id\" is marked as non-null but was passed a null value." }
            return LoanDetailsArgs(id)
        }
    }
}
