// Stand-in for androidx.room.RoomSQLiteQuery under its minified name: a(argCount, sql) acquires a query, k() releases it.
package androidx.room

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class q private constructor(@JvmField val query: RoomSQLiteQuery) :
    SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun k() = query.release()

    companion object {
        @JvmStatic
        fun a(argCount: Int, sql: String): q = q(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
