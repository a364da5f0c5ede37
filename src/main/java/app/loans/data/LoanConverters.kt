package app.loans.data

import androidx.room.RoomDatabase
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity
import lt.ba.mbp.features.payment.local.model.CurrencyEntity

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

    companion object {
        /** The stored product name as its enum; an unknown name throws, as Room's enum converters do. */
        @JvmStatic
        fun loanProductFromString(dao: LoanConverters, value: String): LoanEntity.LoanProductEntity =
            LoanEntity.LoanProductEntity.valueOf(value)

        @JvmStatic
        fun currencyFromString(dao: LoanConverters, value: String): CurrencyEntity = CurrencyEntity.valueOf(value)
    }
}
