/*
 * Before each test, installs AndroidKeyStoreStandIn and builds a new PasscodePreferences over
 * EncryptedSharedPreferencesProvider. The tests then drive the save, check and migration
 * interactors against it. They read the preferences directly to see what each interactor stored.
 */
package lt.ba.mbp.features.passcode

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodeMigrationInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.passcode.interactors.SaveEncryptedPasscodeInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Passcode setup and unlock: the passcode is kept hashed in the encrypted preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasscodeTest {
    private lateinit var preferences: PasscodePreferences

    @Before
    fun setUp() {
        androidkeystore.AndroidKeyStoreStandIn.install()
        preferences = PasscodePreferences(EncryptedSharedPreferencesProvider(RuntimeEnvironment.getApplication(), f_2(28)))
    }

    @Test
    fun aSavedPasscodeUnlocksAndNoOtherDoes() = runBlocking {
        assertFalse(preferences.isPasscodeSetup())

        // Saving records the passcode's length and a stored value that differs from the raw
        // passcode.
        SaveEncryptedPasscodeInteractor(preferences).run("2580")

        assertTrue(preferences.isPasscodeSetup())
        assertEquals(4, preferences.getPasscodeLength())
        assertNotEquals("2580", preferences.getEncryptedPasscode())
        val check = IsPasscodeCorrectInteractor(preferences)
        assertTrue(check.run("2580"))
        // Both a one-digit change and an extra trailing digit are rejected, even though "25800"
        // begins with the saved passcode.
        assertFalse(check.run("2581"))
        assertFalse(check.run("25800"))
    }

    @Test
    fun aPasscodeStoredByTheFirstVersionIsMigratedOnce() = runBlocking {
        // Writes "1397" unchanged into the encrypted-passcode slot, bypassing
        // SaveEncryptedPasscodeInteractor.
        preferences.updateEncryptedPasscode("1397")

        // The second run must not change the outcome: the version stays 1 and "1397" still
        // matches.
        PasscodeMigrationInteractor(preferences).run()
        PasscodeMigrationInteractor(preferences).run()

        assertEquals(1, preferences.getPreferencesVersion())
        assertTrue(IsPasscodeCorrectInteractor(preferences).run("1397"))
    }
}
