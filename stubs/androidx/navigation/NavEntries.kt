// Stand-ins for navigation classes under their minified names, handing on to the served ones: t_2 is a NavDestination,
// o_2 the view-model store provider of a NavController's entries, l_2 a back-stack entry (entry is the real one).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

open class t_2(navigatorName: String) : NavDestination(navigatorName)

interface o_2 : NavViewModelStoreProvider

class l_2(
    context: Context?,
    destination: t_2,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: o_2?,
    id: String,
    savedState: Bundle?,
) {
    @JvmField
    val entry: NavBackStackEntry =
        NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
}
