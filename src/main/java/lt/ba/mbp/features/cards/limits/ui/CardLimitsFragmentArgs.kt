/*
 * Rebuilds this screen's navigation arguments from a Bundle. cardId is required, so an absent key
 * and a stored null both raise IllegalArgumentException, each with its own message.
 */
package lt.ba.mbp.features.cards.limits.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardLimitsFragmentArgs(
    val cardId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardLimitsFragmentArgs {
            // Sets the Bundle's class loader before any read, so its contents can be unparcelled
            // with this app's classes.
            bundle.setClassLoader(CardLimitsFragmentArgs::class.java.classLoader)
            return CardLimitsFragmentArgs(
                if (bundle.containsKey("cardId")) {
                    bundle.getString("cardId")
                        ?: throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
                },
            )
        }
    }
}
