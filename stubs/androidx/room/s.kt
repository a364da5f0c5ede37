// Stand-in for androidx.room.SharedSQLiteStatement under its minified name: c() gives the SQL, a() acquires the
// statement, d(statement) releases it.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class s(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun c(): String

    override fun createQuery(): String = c()

    fun a(): SupportSQLiteStatement = acquire()

    fun d(statement: SupportSQLiteStatement) = release(statement)
}
