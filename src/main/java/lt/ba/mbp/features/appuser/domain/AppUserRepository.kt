/*
 * Keeps one app user row in the database, using queries run through a DAO callable. getAppUser
 * calls queryAppUser, saves a default entity of (0, false) when nothing is stored, and then
 * queries again.
 */
package lt.ba.mbp.features.appuser.domain

import android.os.CancellationSignal
import androidx.room.c_2
import androidx.room.q
import app.accounts.query.DatabaseCallable as DaoCallable
import daos.AppUserDao
import entities.AppUserEntity

class AppUserRepository(
    private val database: AppUserDao,
) {

    // Creates a default user when none is stored, then always reads the stored user back.
    suspend fun getAppUser(): AppUserEntity {
        if (queryAppUser() == null) {
            val defaultAppUser = AppUserEntity(0, false)
            saveAppUser(defaultAppUser)
        }
        // The second read depends on the save above having stored a row; if it still returns null,
        // the !! throws NullPointerException.
        return queryAppUser()!!
    }

    private suspend fun queryAppUser(): AppUserEntity? {
        val query = q.a(0, "SELECT * FROM AppUserEntity")
        val cancellationSignal = CancellationSignal()
        return c_2.c(database.roomDatabase, cancellationSignal, DaoCallable(database, 4, query)) as AppUserEntity?
    }

    suspend fun saveAppUser(appUser: AppUserEntity) {
        c_2.d(database.roomDatabase, DaoCallable(database, 3, appUser))
    }
}
