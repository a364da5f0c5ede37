/*
 * Two Robolectric tests over the encryption layer. The first drives
 * GetDatabaseEncryptionKeyInteractor through EncryptedSharedPreferencesProvider. The second chains
 * EncryptDataInteractor and DecryptDataInteractor through one KeyPairInteractor and
 * KeystoreProvider. Each test calls AndroidKeyStoreStandIn.install() before it builds any provider
 * or interactor.
 */
package lt.ba.mbp.encryption

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.encryption.db.DatabaseKeyEntry
import lt.ba.mbp.encryption.db.GetDatabaseEncryptionKeyInteractor
import lt.ba.mbp.encryption.interactors.DecryptDataInteractor
import lt.ba.mbp.encryption.interactors.EncryptDataInteractor
import lt.ba.mbp.encryption.interactors.KeyPairInteractor
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Local data: each database gets its own key, kept in the encrypted preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseKeyTest {

    @Test
    fun eachDatabaseKeepsItsOwnKey() = runBlocking {
        androidkeystore.AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val preferences = EncryptedSharedPreferencesProvider(context, f_2(28))
        val keys = GetDatabaseEncryptionKeyInteractor(preferences)
        // The key is looked up for each DatabaseKeyEntry. The asserts check three things: the key
        // has 32 characters, a second call for APP_DATABASE returns that same value rather than a
        // new one, and AUTHENTICATED_DATABASE gets a different key.
        val appKey = keys.run(DatabaseKeyEntry.APP_DATABASE)
        assertEquals(32, appKey.length)
        assertEquals(appKey, keys.run(DatabaseKeyEntry.APP_DATABASE))
        assertNotEquals(appKey, keys.run(DatabaseKeyEntry.AUTHENTICATED_DATABASE))
        // A new provider over the same file reads the stored key back.
        assertEquals(appKey, GetDatabaseEncryptionKeyInteractor(EncryptedSharedPreferencesProvider(context, f_2(28))).run(DatabaseKeyEntry.APP_DATABASE))
    }

    @Test
    fun dataEncryptedUnderAKeyStoreEntryDecryptsWithTheLatestIv() = runBlocking {
        androidkeystore.AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        // This one preferences file, named KEYSTORE, is given to both the encrypting and the
        // decrypting interactor, so the two share it.
        val prefs = context.getSharedPreferences("KEYSTORE", Context.MODE_PRIVATE)
        val keystore = KeystoreProvider(f_2(28))
        // The key-pair interactor gets the IO dispatcher, the same KeystoreProvider as the two
        // interactors below, and ViewPinPreferences wrapped around a new encrypted preferences
        // provider.
        val keys = KeyPairInteractor(Dispatchers.IO, keystore, ViewPinPreferences(EncryptedSharedPreferencesProvider(context, f_2(28))))
        val encrypt = EncryptDataInteractor(prefs, keys, keystore)
        val decrypt = DecryptDataInteractor(prefs, keys, keystore)

        val first = encrypt.run("secret-1", KeystoreEntry.KEYSTORE_SERIALIZATION)
        assertEquals("secret-1", decrypt.run(first, KeystoreEntry.KEYSTORE_SERIALIZATION))
        // A second encryption under the same KEYSTORE_SERIALIZATION entry must give a different
        // ciphertext, and that newest ciphertext must still decrypt.
        val second = encrypt.run("secret-2", KeystoreEntry.KEYSTORE_SERIALIZATION)
        assertNotEquals(first, second)
        assertEquals("secret-2", decrypt.run(second, KeystoreEntry.KEYSTORE_SERIALIZATION))
    }
}
