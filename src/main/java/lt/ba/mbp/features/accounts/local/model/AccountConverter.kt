/*
 * Moshi adapter methods that turn an account's daily-spending list and last-transaction list into
 * JSON strings and back. Each method uses a list adapter that is built lazily, on first use, from
 * the moshi held by the lazy field, keyed by the list types declared here. A read that fails is
 * logged and returns null. A write does not catch errors.
 */
package lt.ba.mbp.features.accounts.local.model

import app.accounts.entity.CurrentMonthDailySpendingEntity
import com.squareup.moshi.A_2
import com.squareup.moshi.D_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import app.logging.AppLogger
import lt.ba.mbp.features.transactions.local.model.TransactionEntity as Transaction
import java.lang.reflect.Type

class AccountConverter {
    /**
     * The value is created only when one of the adapters below is first built, not when the
     * converter is constructed.
     */
    @JvmField val moshi = lazy {
        // The stored lists are Kotlin classes with BigDecimal amounts, read as the payment amount converter reads its own.
        D_2(A_2(0).apply { a(); d(com.squareup.moshi.f_2(6)) })
    }
    /**
     * Moshi resolves the adapter from this List-of-entity type, and the adapter reads into a
     * Kotlin List.
     */
    @JvmField val currentMonthDailySpendingsType: Type = Types.newParameterizedType(
        MutableList::class.java, CurrentMonthDailySpendingEntity::class.java
    )
    private val currentMonthDailySpendingsAdapter by lazy {
        moshi.value.moshi.adapter<List<CurrentMonthDailySpendingEntity>>(currentMonthDailySpendingsType)
    }
    @JvmField val lastTransactionsType: Type = Types.newParameterizedType(
        MutableList::class.java, Transaction::class.java
    )
    private val lastTransactionsAdapter by lazy {
        moshi.value.moshi.adapter<List<Transaction>>(lastTransactionsType)
    }

    @FromJson
    fun fromCurrentMonthDailySpendingsJson(json: String): List<CurrentMonthDailySpendingEntity>? {
        // runCatching catches any Throwable, so malformed JSON is logged and gives null instead of
        // throwing.
        return runCatching {
            currentMonthDailySpendingsAdapter.fromJson(json)
        }.onFailure {
            AppLogger.error(it)
        }.getOrNull()
    }

    @FromJson
    fun fromLastTransactionsJson(json: String): List<Transaction>? {
        // This read behaves the same as the daily-spending read: errors are logged and null is
        // returned.
        return runCatching {
            lastTransactionsAdapter.fromJson(json)
        }.onFailure {
            AppLogger.error(it)
        }.getOrNull()
    }

    @ToJson
    fun toCurrentMonthDailySpendingsJson(list: List<CurrentMonthDailySpendingEntity>?)
            : String {
        // The call is not wrapped in runCatching, so a serialization error reaches the caller.
        return currentMonthDailySpendingsAdapter.toJson(list)
    }

    @ToJson
    fun toLastTransactionsJson(list: List<Transaction>?): String {
        return lastTransactionsAdapter.toJson(list)
    }
}
