package app.sort

import android.view.View

/**
 * A prefetch job of a scrolling list, as [SortComparator] orders them: the view it runs in, whether
 * it must run now, the list's scroll velocity and the item's distance from the visible area.
 */
class PrefetchTask(
    @JvmField var view: View?,
    @JvmField var immediate: Boolean,
    @JvmField var velocity: Int,
    @JvmField var distance: Int,
)
