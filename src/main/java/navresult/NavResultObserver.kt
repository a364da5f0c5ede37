package navresult

import androidx.lifecycle.Observer
import androidx.navigation.NavController

/**
 * Hands a result that the next screen left under [key] to [listener], then removes it from the
 * current entry's saved state so that it is handled once.
 */
class NavResultObserver(
    private val listener: (Any?) -> Unit,
    private val navController: NavController,
    private val key: String,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        listener(value)
        navController.currentBackStackEntry?.savedStateHandle?.remove<Any?>(key)
    }
}
