package lt.ba.mbp.encryption.providers

import com.google.firebase.concurrent.f_2
import java.security.KeyStore
import javax.crypto.Cipher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class KeystoreProvider(
  private val dispatcher: f_2
) {
  /**
   * The returned key store is not loaded; callers must call load(null) first.
   */
  suspend fun getAndroidKeyStore(): KeyStore =
    withContext(dispatcher.v as CoroutineContext) { KeyStore.getInstance("AndroidKeyStore") }

  // Cipher is not thread safe, so every call gets its own instance
  suspend fun getEncryptionCipher(): Cipher =
    withContext(dispatcher.v as CoroutineContext) {
      // The lock serializes only the getInstance lookup, not use of the returned Cipher.
      synchronized(this@KeystoreProvider) {
        Cipher.getInstance("AES/CBC/PKCS7Padding")
      }
    }

  // Cipher is not thread safe, so every call gets its own instance
  suspend fun getPinCipher(): Cipher =
    withContext(dispatcher.v as CoroutineContext) {
      synchronized(this@KeystoreProvider) {
        // This transformation must agree with the OAEPParameterSpec in DecryptPinInteractor.
        Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
      }
    }
};
