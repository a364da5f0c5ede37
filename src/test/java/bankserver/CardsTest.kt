package bankserver

import android.content.Context
import api.CardSettingsApi
import app.cards.CardsApi
import app.cards.model.CardLimitsParams
import cardsdata.CardDao
import com.google.firebase.concurrent.f_2
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.encryption.interactors.DecryptPinInteractor
import lt.ba.mbp.encryption.interactors.KeyPairInteractor
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.cards.cardsettings.domain.CardSettingsRepository
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity
import lt.ba.mbp.features.cards.domain.CardsRepository
import lt.ba.mbp.features.cards.local.CardEntity
import lt.ba.mbp.features.cards.viewpin.domain.GetCardPinInteractor
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Cards (list, freeze, block, settings, limits) and the view-PIN decryption, through the app's repositories against the bank server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh server and
     * fresh state.
     */
    private val server: MockWebServer = BankServer.start(0)
    /**
     * Only the first issued token is used, as the bearer for every request.
     */
    private val token = (server.dispatcher as BankServer).state.issueTokens()[0]
    /**
     * Moshi is built with no extra adapters, unlike the payment test.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
    private val cardsApi = retrofit.create(CardsApi::class.java)

    /** The stored cards, as the database would keep them. */
    private class MemoryCardDao : CardDao {
        // A state flow, so observers of `observeCards` see each replacement of the list.
        val cards = MutableStateFlow<List<CardEntity>>(emptyList())
        override fun observeCards(): Flow<List<CardEntity>> = cards
        // Appends without matching on `cardId`, so inserting the same card twice would leave two
        // entries.
        override suspend fun insert(cards: List<CardEntity>) { this.cards.value = this.cards.value + cards }
        override suspend fun deleteAll() { cards.value = emptyList() }
        override suspend fun updateStatus(status: CardEntity.StatusEntity, cardId: String) {
            // Only the entry whose id matches changes. An unknown id leaves the list as it was.
            cards.value = cards.value.map { if (it.cardId == cardId) it.copy(status = status) else it }
        }
    }

    private class MemoryCardSettingsDao : CardSettingsDao {
        /**
         * Rows are keyed by card id, so both insert and update overwrite. `update` reports one row
         * changed even when the id was new.
         */
        val rows = mutableMapOf<String, CardSettingsEntity>()
        override suspend fun insert(account: CardSettingsEntity) { rows[account.cardId] = account }
        override suspend fun update(account: CardSettingsEntity): Int { rows[account.cardId] = account; return 1 }
        /**
         * `getValue` throws `NoSuchElementException` for a card that has no stored settings.
         */
        override suspend fun getCardSettings(cardId: String) = rows.getValue(cardId)
        override suspend fun deleteByCardId(cardId: String) { rows.remove(cardId) }
        /**
         * `flowOf` emits a snapshot of the row once. Later writes are not seen by the collector.
         */
        override fun observeCardSettings(cardId: String) = kotlinx.coroutines.flow.flowOf(rows[cardId])
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Reads the status straight from the API, bypassing the repository and DAO. `single()` fails
     * unless the server lists exactly one card.
     */
    private suspend fun serverStatus() = cardsApi.getCards().cards.single().status

    @Test
    fun cardsAreStoredAndFreezeUnfreezeAndBlockReachTheBank() = runBlocking {
        val dao = MemoryCardDao()
        val repository = CardsRepository(dao, cardsApi)

        assertEquals(listOf("card-1"), repository.updateCards())
        val stored = dao.cards.value.single()
        assertEquals(CardEntity.StatusEntity.ENABLED, stored.status)
        assertEquals(CardEntity.IssuerEntity.VISA, stored.issuer)

        // The freeze is checked on the server's side, and the unfreeze is checked locally only
        // after `updateCards` fetches again.
        assertTrue(repository.freezeCard("card-1"))
        assertEquals("FROZEN", serverStatus())
        assertTrue(repository.unfreezeCard("card-1"))
        repository.updateCards()
        assertEquals(CardEntity.StatusEntity.ENABLED, dao.cards.value.single().status)

        repository.blockCard("card-1")
        // No fetch comes between the block and this check, so the repository must have written the
        // BLOCKED status to the DAO itself.
        assertEquals(CardEntity.StatusEntity.BLOCKED, dao.cards.value.single().status)
        // A blocked card can no longer be frozen.
        assertFalse(repository.freezeCard("card-1"))
        // An unknown card id comes back as a non-2xx response, which Retrofit raises as
        // `HttpException`.
        assertTrue(runCatching { repository.blockCard("missing") }.exceptionOrNull() is HttpException)
    }

    @Test
    fun settingsTogglesAndLimitGroupAreSentWholeAndSavedLocally() = runBlocking {
        val dao = MemoryCardSettingsDao()
        val settingsApi = retrofit.create(CardSettingsApi::class.java)
        val repository = CardSettingsRepository(dao, settingsApi)

        repository.updateCardSettings("card-1")
        val stored = dao.getCardSettings("card-1")
        assertTrue(stored.isAtmEnabled)
        // After the first fetch exactly one limit group, STANDARD, is marked applied.
        assertEquals(listOf("STANDARD"), stored.cardLimitsEntity.filter { it.isApplied }.map { it.key })

        // Only `isAtmEnabled` is given, and the other fields of the parameters keep their
        // defaults.
        repository.updateCardLimits(CardLimitsParams("card-1", isAtmEnabled = false))
        val remote = settingsApi.getCardSettings("card-1")
        assertFalse(remote.atmEnabled)
        // The fields left null keep their stored values on the server.
        assertTrue(remote.internetEnabled)
        // The change is also written to the local row, not only sent to the server.
        assertFalse(dao.getCardSettings("card-1").isAtmEnabled)

        repository.updateCardLimits(CardLimitsParams("card-1", limitGroupKey = "HIGH"))
        // Applying HIGH unmarks STANDARD, both in the local row and on the server, so only one
        // group stays applied.
        assertEquals(listOf("HIGH"), dao.getCardSettings("card-1").cardLimitsEntity.filter { it.isApplied }.map { it.key })
        assertEquals(listOf("HIGH"), settingsApi.getCardSettings("card-1").dailyLimits.filter { it.applied }.map { it.key })

        // An unknown limit group is refused and changes nothing locally.
        assertTrue(runCatching { repository.updateCardLimits(CardLimitsParams("card-1", limitGroupKey = "NONE")) }.exceptionOrNull() is HttpException)
        assertEquals(listOf("HIGH"), dao.getCardSettings("card-1").cardLimitsEntity.filter { it.isApplied }.map { it.key })
    }

    @Test
    fun viewPinDecryptsThePinTheBankEncryptedForTheAppKey() = runBlocking {
        // Installed before the keystore providers below are built.
        androidkeystore.AndroidKeyStoreStandIn.install()
        val context: Context = RuntimeEnvironment.getApplication()
        val preferences = ViewPinPreferences(EncryptedSharedPreferencesProvider(context, f_2(28)))
        val keystore = KeystoreProvider(f_2(28))
        // The key-pair and decryption interactors share the same keystore and preferences, so
        // decryption finds the key made for this request.
        val interactor = GetCardPinInteractor(
            CardsRepository(MemoryCardDao(), cardsApi),
            KeyPairInteractor(Dispatchers.IO, keystore, preferences),
            DecryptPinInteractor(keystore, keystore, preferences, Dispatchers.IO),
        )

        // The expected PIN is the one the server holds for card-1, decrypted on the app's side.
        assertEquals("4821", interactor.getCardPin("card-1"))
        // The one-time private key is dropped once used.
        assertEquals("", preferences.getPrivateKey())
        // An unknown card gives null here, whereas `blockCard` throws `HttpException` for the same
        // id.
        assertEquals(null, interactor.getCardPin("missing"))
    }
}
