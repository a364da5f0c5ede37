// Stand-in for androidx.room.DatabaseConfiguration under its minified name: a is the context, b the database name, c the
// open-helper factory.
package androidx.room

class d(@JvmField val config: DatabaseConfiguration) {
    @JvmField val a = config.context
    @JvmField val b = config.name
    @JvmField val c = config.sqliteOpenHelperFactory
}
