package holders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.accounts.query.DatabaseCallable
import kotlinx.coroutines.flow.Flow
import app.accounts.query.MultiEntityInsertionAdapter
import app.sellario.SellaRioEntity
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.sellario.local.model.DraleRiaTextTranslationsConverter

/**
 * Serves two roles, set by the constructor used: the SellaRio offers DAO of AuthenticatedDatabase
 * (database, insertion adapter, translations converter), and the view-model lookup an activity makes
 * from its store, factory and creation extras.
 */
class AuthenticatedDatabaseHolder {

    @JvmField
    val database: RoomDatabase?

    @JvmField
    val textTranslationsConverter: Any?

    @JvmField
    val adapter: Any?

    private val provider: ViewModelProvider?

    constructor(database: AuthenticatedDatabase_Impl) {
        this.database = database
        textTranslationsConverter = DraleRiaTextTranslationsConverter()
        adapter = MultiEntityInsertionAdapter(this, database, 3)
        provider = null
    }

    constructor(store: b0_2, factory: ViewModelProvider.Factory, extras: F0.c_2) {
        database = null
        textTranslationsConverter = null
        adapter = null
        provider = ViewModelProvider(store.store, factory, extras.extras)
    }

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider!!.get(key, modelClass.java)

    /** The stored offers, again whenever the table changes (kind 17 reads them). */
    @Suppress("UNCHECKED_CAST")
    fun observeSellaRio(): Flow<List<SellaRioEntity>> = CoroutinesRoom.createFlow(
        database!!, false, arrayOf("SellaRioEntity"),
        DatabaseCallable(this, 17, RoomSQLiteQuery.acquire("SELECT * FROM SellaRioEntity", 0)) as Callable<List<SellaRioEntity>>,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun insertSellaRio(entities: List<SellaRioEntity>) {
        CoroutinesRoom.execute(database!!, true, Callable { (adapter as EntityInsertionAdapter<SellaRioEntity>).insert(entities) })
    }
}
