package lt.ba.mbp.encryption.providers

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Provides access to secured encrypted shared preferences. */
internal class EncryptedSharedPreferencesProvider(
  private val context: Context
) {
  /**
   * The mutex makes concurrent first callers wait, so the preferences are created once and then
   * reused.
   */
  private val mutex = Mutex()
  private var encryptedPreferences: SharedPreferences? = null

  suspend fun get(): SharedPreferences =
    mutex.withLock {
      encryptedPreferences
        ?: withContext(Dispatchers.IO) {
          // Key store and file work runs on the IO dispatcher.
          val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

          // Changing the file name or either scheme leaves existing stored values unreadable.
          EncryptedSharedPreferences.create(
            "ENCRYPTED_PREFERENCES_FILE",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
          ).also { encryptedPreferences = it }
        }
    }
}
