// Stand-in for androidx.room.InvalidationTracker under its minified name: the real tracker over the given tables.
package androidx.room

class k_2(database: RoomDatabase, shadowTablesMap: Map<String, Set<String>>, viewTables: Map<String, Set<String>>, vararg tableNames: String) :
    InvalidationTracker(database, shadowTablesMap.mapValues { it.value.first() }, viewTables, *tableNames)
