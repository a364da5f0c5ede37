package app.accounts.query

import androidx.room.RoomDatabase
import androidx.room.q
import daos.AccountDao_Impl
import java.util.concurrent.Callable

/** An account query of the accounts DAO [holder], run as AccountQuery over the holder's database. */
class QueryCallable(
    @JvmField val holder: TypedHolder,
    @JvmField val statement: q,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? = AccountQuery(AccountDao_Impl(holder.source as RoomDatabase), statement.query, kind).call()
}
