/*
 * Launches three coroutines per component in the given scope, and the third also receives
 * activityScope. Each F_2.q call passes the same null arguments and a trailing 3.
 */
package lt.ba.mbp.common;

import functions.PermissionResult;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.F_2;

public abstract class ComponentLauncher {

    public static void launchComponentJobs(Component component, CoroutineScope scope, PermissionResult activityScope) {
        F_2.q(scope, null, null, new Component$register$1$1(component, null), 3);
        F_2.q(scope, null, null, new Component$register$1$2(component, null), 3);
        F_2.q(scope, null, null, new Component$register$1$3(component, activityScope, null), 3);
    }
}
