package compat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.mainactivity.ui.MainActivity_GeneratedInjector

/**
 * Runs when the activity gets its context, before onCreate. Kind 1 injects MainActivity once from its
 * component; kind 0 is the compat side's, which keeps no state of its own in this base.
 */
class ContextListener(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind != 1) return
        val mainActivity = activity as MainActivity
        if (!mainActivity.injected) {
            mainActivity.injected = true
            (mainActivity.generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(mainActivity)
        }
    }
}
