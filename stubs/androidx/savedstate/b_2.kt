// Stand-in for the minified lifecycle observer that a fragment's context wrapper registers on the fragment: it keeps
// the wrapper it serves; the stand-in wrapper holds nothing that must be released when the fragment is destroyed.
package androidx.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class b_2(@JvmField val owner: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}
