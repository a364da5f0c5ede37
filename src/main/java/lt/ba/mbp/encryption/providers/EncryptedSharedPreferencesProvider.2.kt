package lt.ba.mbp.encryption.providers

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EncryptedSharedPreferencesProvider(
    private val applicationContext: Context,
    private val contextHolder: f_2,
) {

    private var cachedPreferences: EncryptedSharedPreferences? = null
    private val mutex = Mutex()

    suspend fun get(): SharedPreferences {
        // Fast path: returns an already cached instance without suspending on the mutex.
        cachedPreferences?.let {
            return it
        }
        mutex.withLock {
            // Checked again under the lock so the preferences are created only once.
            cachedPreferences?.let {
                return it
            }
            // Creation runs on contextHolder.v while the mutex stays held, so concurrent callers
            // wait for it.
            return withContext(contextHolder.v) { applicationContext.createEncryptedPreferences() }
        }
    }
}
