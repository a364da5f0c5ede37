/*
 * Sets or clears the window's secure flag each time navigation reaches a destination. The flag
 * blocks screenshots only on listed destinations, and only while the screen masking feature flag
 * is on.
 */
package lt.ba.mbp.features.mainactivity.ui

import android.view.WindowManager
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.z_2
import app.base.holder.ScreenMasking

internal class SecureScreenListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    /**
     * Forwards to the overload below, passing the controller as its second argument, which that
     * overload ignores.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        onDestinationChanged(destination, controller)


    fun onDestinationChanged(destination: NavDestination, unused: z_2) {
        // Both conditions must hold. With the flag on and the id listed, the flag is set. With the
        // flag off, it is cleared even on a listed destination.
        val needsScreenshotSecure =
            activity.mainViewModel.featureFlagProvider.isEnabled(ScreenMasking.instance) &&
            MainActivity.secureDestinationIds.contains(destination.id)

        val window = activity.window
        if (needsScreenshotSecure) {
            // Blocks screenshots and screen recording while a protected destination is shown
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
