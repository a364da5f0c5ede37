package lt.ba.mbp.database

import androidx.room.RoomDatabase
import fcmtoken.FcmTokenDao
import app.accounts.query.NavArgsLazy
import pccache.ConfigBuilder
import sessions.SessionDao

/**
 * Opened with its own key entry and never cleared by DatabaseHelper.clearDatabase.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun pcCacheDao(): ConfigBuilder
    abstract fun fcmTokenDao(): FcmTokenDao
    abstract fun deviceDao(): NavArgsLazy
    abstract fun sessionDao(): SessionDao
}
