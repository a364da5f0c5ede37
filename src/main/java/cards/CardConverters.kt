/*
 * Implements CardDao over Room. observeCards gives a Flow that runs its SELECT again whenever the
 * CardEntity table changes. insert goes through the insertion adapter, while deleteAll and
 * updateStatus run a shared statement inside a transaction through run. All four fields must be
 * set before any method is called, because db asserts non-null and the adapter and statements are
 * cast when used.
 */
package cards

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import cardsdata.CardDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.features.cards.local.CardEntity

/**
 * The cards DAO of AuthenticatedDatabase, as Room generates it: the generated database sets
 * database, the insertion adapter and the two statements (delete all, update status).
 */
class CardConverters : CardDao {

    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var adapter: Any? = null

    /**
     * Run by deleteAll with no bind arguments.
     */
    @JvmField
    var firstStatement: Any? = null

    /**
     * Run by updateStatus: argument 1 is the status name and argument 2 is the card id.
     */
    @JvmField
    var secondStatement: Any? = null

    /**
     * Throws NullPointerException when database was never set.
     */
    private val db: RoomDatabase get() = database!!

    override fun observeCards(): Flow<List<CardEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CardEntity", 0)
        // The table name tells Room which invalidation runs the query again; false keeps the read
        // outside a transaction.
        return CoroutinesRoom.createFlow(db, false, arrayOf("CardEntity"), Callable {
            db.query(query).use { cursor ->
                val cardId = cursor.getColumnIndexOrThrow("cardId")
                val main = cursor.getColumnIndexOrThrow("main")
                val maskedPan = cursor.getColumnIndexOrThrow("maskedPan")
                val expiryDateYear = cursor.getColumnIndexOrThrow("expiryDateYear")
                val expiryDateMonth = cursor.getColumnIndexOrThrow("expiryDateMonth")
                val ownerName = cursor.getColumnIndexOrThrow("ownerName")
                val memberName = cursor.getColumnIndexOrThrow("memberName")
                val status = cursor.getColumnIndexOrThrow("status")
                val issuer = cursor.getColumnIndexOrThrow("issuer")
                val usage = cursor.getColumnIndexOrThrow("usage")
                // cursor.count presizes the list. The cursor starts before the first row, so
                // moveToNext visits every row, and an empty table gives an empty list.
                val cards = ArrayList<CardEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // Only ownerName may be null. Each enum column is read with valueOf, which
                    // throws on a name that no constant has.
                    cards.add(
                        CardEntity(
                            cursor.getString(cardId),
                            cursor.getInt(main) != 0,
                            cursor.getString(maskedPan),
                            cursor.getInt(expiryDateYear),
                            cursor.getInt(expiryDateMonth),
                            if (cursor.isNull(ownerName)) null else cursor.getString(ownerName),
                            cursor.getString(memberName),
                            CardEntity.StatusEntity.valueOf(cursor.getString(status)),
                            CardEntity.IssuerEntity.valueOf(cursor.getString(issuer)),
                            CardEntity.UsageEntity.valueOf(cursor.getString(usage)),
                        )
                    )
                }
                cards
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(cards: List<CardEntity>) {
        // The true flag runs the insert in a transaction; the adapter's own query decides what
        // happens to duplicates.
        CoroutinesRoom.execute(db, true, Callable { (adapter as EntityInsertionAdapter<CardEntity>).insert(cards) })
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable { run(firstStatement as SharedSQLiteStatement) {} })
    }

    override suspend fun updateStatus(status: CardEntity.StatusEntity, cardId: String) {
        CoroutinesRoom.execute(db, true, Callable {
            run(secondStatement as SharedSQLiteStatement) {
                // The bind order matches the statement's placeholders: status first, then card id.
                bindString(1, status.name)
                bindString(2, cardId)
            }
        })
    }

    /**
     * withTransaction makes every write done by CardDao's default update commit or roll back
     * together.
     */
    override suspend fun update(cards: List<CardEntity>) = db.withTransaction { super.update(cards) }

    /** Runs [shared] in a transaction, whose end tells the observed queries of the change. */
    private fun run(shared: SharedSQLiteStatement, bind: androidx.sqlite.db.SupportSQLiteStatement.() -> Unit) = db.runInTransaction {
        // The release in finally hands the statement back even when execution throws, so the next
        // call can acquire it.
        val statement = shared.acquire()
        try {
            statement.bind()
            statement.executeUpdateDelete()
        } finally {
            shared.release(statement)
        }
    }
}
