/*
 * Keeps the user's authentication method as a single row. The adapter writes it and replaces any
 * row with the same id. getAuthenticationMethod reads the first row back through a suspending Room
 * call, or returns null when the table is empty.
 */
package auth

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.auth.entity.AuthenticationMethodEntity
import java.util.concurrent.Callable
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * The DAO of the one stored authentication method, as Room generates it for the authenticated
 * database: the row is written through adapter and read by a suspending query.
 */
open class AuthenticationMethodDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val adapter = object : EntityInsertionAdapter<AuthenticationMethodEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `AuthenticationMethodEntity` (`id`,`authenticationMethod`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AuthenticationMethodEntity) {
            statement.bindLong(1, entity.id)
            // The enum is stored by its constant name and read back with valueOf, so renaming a
            // constant stops rows already stored from being read.
            statement.bindString(2, entity.authenticationMethod.name)
        }
    }

    open suspend fun getAuthenticationMethod(): AuthenticationMethodEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AuthenticationMethodEntity", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            try {
                database.query(query).use { cursor ->
                    if (!cursor.moveToFirst()) return@Callable null
                    // valueOf throws IllegalArgumentException when the stored text matches no
                    // constant of Method.
                    AuthenticationMethodEntity(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        AuthenticationMethods.Method.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("authenticationMethod"))),
                    )
                }
            } finally {
                // Releasing in finally returns the query to Room's pool even when the read throws
                // or returns null early.
                query.release()
            }
        })
    }
}
