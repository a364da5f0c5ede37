package resources

import android.content.Context

/**
 * Gives view models the application context for resource look-ups.
 */
class ResourceProvider(val context: Context) {
    fun getString(id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)
}
