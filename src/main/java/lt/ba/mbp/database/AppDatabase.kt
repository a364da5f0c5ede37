/*
 * Encrypted app-wide Room database with four abstract accessors; DatabaseModule builds it with the
 * APP_DATABASE key entry.
 */
package lt.ba.mbp.database

import androidx.room.o_2
import fcm.FcmTokenDao
import app.accounts.query.NavArgsLazy
import config.ConfigBuilder
import session.SessionDao

abstract class AppDatabase : o_2() {

    abstract fun getCacheDao(): ConfigBuilder
    abstract fun getTokenDao(): FcmTokenDao
    abstract fun getDeviceDao(): NavArgsLazy
    abstract fun getSessionDao(): SessionDao
}
