package common

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** The state of a background operation (in progress, success or failure), and the column lookup the DAO queries call. */
abstract class ComposeCommon {
    companion object {
        /** The index of the named column in [cursor]; throws when it is missing. */
        @JvmStatic
        fun columnIndexOrThrow(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
    }
}
