// Stands in for androidx.core's ViewCompat statics under the minified name T: a is the map of the views' property
// animators (weakly keyed by view).
package androidx.core.view

import android.view.View
import java.util.WeakHashMap

object T {
    @JvmField val a: WeakHashMap<View, Any?> = WeakHashMap()
}
