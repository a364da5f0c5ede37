// Stand-in for the minified framework SQLite database wrapper: s is the platform database it wraps.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase

class b_2(@JvmField val s: SQLiteDatabase)
