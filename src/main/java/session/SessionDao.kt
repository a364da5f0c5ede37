package session

import androidx.room.RoomDatabase
import app.user.UserDao
import userdb.DatabaseHolder

/** The signed-in user's DAO of AppDatabase (UserEntity): the generated database sets database and adapter. */
class SessionDao : UserDao(), DatabaseHolder {
    override val db: RoomDatabase get() = database!!
}
