package daos

import androidx.room.RoomDatabase

/** The AppUserEntity DAO of AppDatabase as AppUserRepository reads it: the database its queries run on. */
interface AppUserDao {
    val roomDatabase: RoomDatabase
}
