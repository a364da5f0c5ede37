package navigation

import android.content.Intent
import androidx.navigation.NavDirections

/**
 * Navigation requests of the view models; the screen host that holds the navigation controller
 * carries them out.
 */
interface Navigator {
    suspend fun navigate(directions: NavDirections)

    suspend fun navigateTo(directions: NavDirections)

    suspend fun navigateBack()

    suspend fun navigateToLogin()

    /** Hands a result to the previous screen under the given key. */
    suspend fun setResult(key: String, value: Any?)

    suspend fun openPhoneDialer(intent: Intent)

    suspend fun startIntent(intent: Intent)
}
