package auth

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.auth.entity.AuthorizationTokenEntity

/**
 * The DAO of the stored authorization tokens, as Room generates it for the authenticated database:
 * rows are written through adapter and read through DatabaseCallable.
 */
class AccountDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val adapter = object : EntityInsertionAdapter<AuthorizationTokenEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `AuthorizationTokenEntity` (`id`,`accessToken`,`refreshToken`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AuthorizationTokenEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.accessToken)
            statement.bindString(3, entity.refreshToken)
        }
    }
}
