package app.ui.helpers

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** Static helpers that generated and lowered code calls by this name. */
object ComposeCommon {
    /** The index of the named column in [cursor], as the generated DAOs look columns up; throws when it is missing. */
    @JvmStatic
    fun columnIndexOrThrow(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
