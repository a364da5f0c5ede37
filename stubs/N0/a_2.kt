// Stand-in for androidx.room.migration.Migration under its minified name: a(database) is migrate(database).
package N0

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun a(database: SupportSQLiteDatabase)

    override fun migrate(db: SupportSQLiteDatabase) = a(db)
}
