// Stand-in for the saved-state provider an activity registers under "androidx:appcompat" (minified name): it saves
// nothing beyond an empty bundle.
package androidx.savedstate

import android.os.Bundle

class a_2(@JvmField val owner: Any?) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
