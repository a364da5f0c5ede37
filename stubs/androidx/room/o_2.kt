// Stand-in for androidx.room.RoomDatabase under its minified name, built on the real RoomDatabase: a generated database
// implements e() (createInvalidationTracker), f(config) (createOpenHelper), g(specs), i() and j() (auto migrations,
// their specs, type converters) and d() (clearAllTables); a() is assertNotMainThread, h() the open helper, c()/p()/k()
// begin, mark successful and end a transaction.
package androidx.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class o_2 : RoomDatabase() {
    abstract fun e(): k_2

    abstract fun f(config: d): SupportSQLiteOpenHelper

    open fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = emptyList<Migration>()

    open fun i(): Set<*> = emptySet<Any>()

    open fun j(): Map<Class<*>, List<Class<*>>> = emptyMap()

    abstract fun d()

    override fun createInvalidationTracker(): InvalidationTracker = e()

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = f(d(config))

    @Suppress("UNCHECKED_CAST")
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = g(LinkedHashMap(autoMigrationSpecs)) as List<Migration>

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = i() as Set<Class<out AutoMigrationSpec>>

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = j()

    override fun clearAllTables() = d()

    fun a() = assertNotMainThread()

    /** query(query, signal): runs a query on the open database. */
    fun n(query: androidx.sqlite.db.SupportSQLiteQuery, signal: android.os.CancellationSignal?): android.database.Cursor = query(query, signal)

    /**
     * What the generated open delegate runs when the database opens: it keeps the open database (which the
     * invalidation tracker checks before each refresh), so observed queries see changes.
     */
    fun initInvalidationTracker(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    fun h(): SupportSQLiteOpenHelper = openHelper

    @Suppress("DEPRECATION")
    fun c() = beginTransaction()

    @Suppress("DEPRECATION")
    fun p() = setTransactionSuccessful()

    @Suppress("DEPRECATION")
    fun k() = endTransaction()
}
