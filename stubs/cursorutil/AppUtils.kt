// Stand-in: Room's CursorUtil.getColumnIndexOrThrow under the name the card settings query task calls.
package cursorutil

import android.database.Cursor

object AppUtils {
    @JvmStatic
    fun columnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
