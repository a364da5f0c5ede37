/*
 * Lazily creates and caches one EncryptedSharedPreferences instance, with keys encrypted by
 * AES256-SIV and values by AES256-GCM under a keystore master key. Calls after the first return
 * the cache without locking. Creation runs under a mutex on the context from contextHolder.v.
 */
package lt.ba.mbp.encryption.providers

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Provides access to secured encrypted shared preferences. */
class EncryptedSharedPreferencesProvider(
    private val applicationContext: Context,
    private val contextHolder: f_2,
) {
  private val mutex = Mutex()
  /**
   * Null until a create call succeeds. If creation throws, this stays null and the next call tries
   * again.
   */
  private var encryptedPreferences: SharedPreferences? = null

  suspend fun getPreferences(): SharedPreferences {
    encryptedPreferences?.let {
      return it
    }
    return mutex.withLock {
      // Checked again under the lock so the preferences are created only once.
      encryptedPreferences
        ?: withContext(contextHolder.v) {
          // Returns the alias of the existing master key, or creates the key on first use. Every
          // call therefore shares the same key.
          val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

          EncryptedSharedPreferences.create(
            "ENCRYPTED_PREFERENCES_FILE",
            masterKeyAlias,
            applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
          ).also { encryptedPreferences = it }
        }
    }
  }
}
