/*
 * Keeps an activity and a SecureScreenListener so that a() can detach that listener from the
 * activity's NavController.
 */
package lt.ba.mbp.features.mainactivity.ui;

import androidx.compose.runtime.B_2;
import androidx.navigation.NavController;

import painters.ResourcePainters;

public final class NavListenerDisposable implements B_2 {
    public NavListenerDisposable(MainActivity activity, SecureScreenListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void a() {
        NavController navController = ResourcePainters.findNavController(activity);
        SecureScreenListener listener = this.listener;

        // Removal matches the given listener, so this stored instance must be the one that was
        // added for it to be detached.
        navController.removeOnDestinationChangedListener(listener);
    }
    public final SecureScreenListener listener;
    public final MainActivity activity;
}
