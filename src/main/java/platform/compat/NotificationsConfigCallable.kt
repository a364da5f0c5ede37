package platform.compat

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.notifications.model.NotificationsConfigEntity
import java.util.concurrent.Callable

/**
 * Reads the stored notifications settings row through the notifications settings DAO (kind 0: at most
 * one row, the query released once read).
 */
class NotificationsConfigCallable(
    private val dao: WindowDelegate,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<NotificationsConfigEntity?> {

    override fun call(): NotificationsConfigEntity? {
        val cursor = (dao.delegate as RoomDatabase).query(query)
        try {
            if (!cursor.moveToFirst()) return null
            return NotificationsConfigEntity(
                cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0,
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
            )
        } finally {
            cursor.close()
            if (kind == 0) query.release()
        }
    }
}
