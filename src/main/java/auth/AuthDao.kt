/*
 * Stores and reads the single PSU id row. Writes go through the insertion adapter, which replaces
 * a row that has the same id. getPsuId reads the table through a suspending Room call and returns
 * the first row, or null.
 */
package auth

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.auth.entity.PsuIdEntity
import java.util.concurrent.Callable

/**
 * The DAO of the stored PSU id, as Room generates it for the authenticated database: the row is
 * written through adapter and read by a suspending query.
 */
class AuthDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val adapter = object : EntityInsertionAdapter<PsuIdEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `PsuIdEntity` (`id`,`psuId`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PsuIdEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.psuId)
        }
    }

    suspend fun getPsuId(): PsuIdEntity? {
        // The query takes no bind arguments, so it is acquired with a count of 0; it is released
        // after the cursor is closed.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PsuIdEntity", 0)
        // The false flag runs the read outside a transaction, and the signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            database.query(query).use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                // Only the first row is turned into an entity; an empty table gives null.
                PsuIdEntity(
                    cursor.getString(cursor.getColumnIndexOrThrow("psuId")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                )
            }.also { query.release() }
        })
    }
}
