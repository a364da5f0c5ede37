// Stand-in for androidx.room.CoroutinesRoom under its minified name: a(db, tables, callable) is createFlow (re-run on a
// change of the tables), c(db, signal, callable) and d(db, callable) execute the callable off the main thread (d in a
// transaction).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.w_2

object c_2 {
    @JvmStatic
    fun a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): w_2 =
        w_2.of(CoroutinesRoom.createFlow(db, false, tableNames, callable))

    @JvmStatic
    suspend fun c(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun d(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
