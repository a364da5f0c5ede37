// Stand-in for a minified fragment-lifecycle callback: logs each fragment's lifecycle events for its owner.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.View
import timber.log.Timber

/**
 * Logs eight fragment lifecycle events at debug level through Timber, each as the event name and
 * the fragment's class name.
 */
class E_2(@JvmField val owner: Any?) : FragmentManager.FragmentLifecycleCallbacks() {
    private fun log(event: String, f: Fragment) = Timber.d("%s: %s", event, f.javaClass.name)

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = log("onFragmentAttached", f)
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = log("onFragmentCreated", f)
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
        log("onFragmentViewCreated", f)
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = log("onFragmentResumed", f)
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = log("onFragmentPaused", f)
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = log("onFragmentViewDestroyed", f)
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = log("onFragmentDestroyed", f)
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = log("onFragmentDetached", f)
}
