package storage

import android.content.Context

/**
 * Device facts that are read from the context when asked for.
 */
class Storage(val context: Context, kind: Int) {

    /** The screen size in pixels, as "width x height". */
    fun getResolution(): String {
        val metrics = context.resources.displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }
}
