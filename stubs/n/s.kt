// Stand-in for androidx.biometric's minified observer that drops the view model's callback when the client fragment
// is destroyed, so a finished screen is not called back.
package n

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class s(@JvmField val viewModel: w_2) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.c = null
    }
}
