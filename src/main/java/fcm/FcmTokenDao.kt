package fcm

import androidx.room.RoomDatabase
import daos.ServiceCreator

/** The FcmTokenEntity DAO of AppDatabase, as Room generates it: reads and writes run on database. */
class FcmTokenDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val adapter = ServiceCreator(database, 2)
}
