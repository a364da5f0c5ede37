package app.user

import androidx.room.RoomDatabase

/** The UserEntity DAO of AppDatabase, as Room generates it: its database and insertion adapter. */
open class UserDao {

    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var adapter: Any? = null
}
