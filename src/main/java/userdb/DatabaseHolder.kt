package userdb

import androidx.room.RoomDatabase

/** A DAO as UserRepository reaches it: the database its queries run on. */
interface DatabaseHolder {
    val db: RoomDatabase
}
