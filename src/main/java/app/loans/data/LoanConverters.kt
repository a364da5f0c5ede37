package app.loans.data

import androidx.room.RoomDatabase

/**
 * The loans DAO of AuthenticatedDatabase, as Room generates it: the generated database sets the
 * amount converter, database, insertion adapter and the delete statement.
 */
class LoanConverters {

    @JvmField
    var amountConverter: Any? = null

    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var adapter: Any? = null

    @JvmField
    var statement: Any? = null

    val db: RoomDatabase get() = database!!
}
