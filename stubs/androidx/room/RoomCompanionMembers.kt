// Stand-in for the minified static members of androidx.room.RoomSQLiteQuery and androidx.room.CoroutinesRoom that
// lowered code calls on their real names: RoomSQLiteQuery.a(argCount, sql) acquires a query; CoroutinesRoom.a(db,
// tables, callable) is createFlow, c(db, signal, callable) and d(db, callable) execute the callable (d in a transaction).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

fun RoomSQLiteQuery.Companion.a(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

@Suppress("UNCHECKED_CAST")
fun CoroutinesRoom.Companion.a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): Flow<List<Nothing>> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<List<Nothing>>)

suspend fun CoroutinesRoom.Companion.c(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, false, signal, callable)

suspend fun CoroutinesRoom.Companion.d(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable)
