// Stand-in: Room's CursorUtil under the name the generated DAO code uses.
package app.ui.helpers

import android.database.Cursor

object CursorHelper {
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
