package lt.ba.mbp.encryption.interactors

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.firebase.concurrent.f_2
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.KeyGenerator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.providers.KeystoreProvider

internal class KeyPairInteractor(
  private val keystoreProvider: KeystoreProvider,
  private val dispatcher: f_2
) {
  suspend fun getSecretKey(keyEntry: KeystoreEntry): Key =
    withContext(dispatcher.v as CoroutineContext) {
      val keyStore =
        keystoreProvider.getAndroidKeyStore().apply {
          // The Android key store must be loaded before it can be read; it takes no stream.
          load(null)
        }

      // Returns null when no key exists under this alias yet.
      val existingKey = keyStore.getKey(keyEntry.alias, null)

      // Creates the AES key in the Android key store when it does not exist yet
      existingKey
        ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
          .apply {
            // Block mode and padding must match the "AES/CBC/PKCS7Padding" cipher from
            // KeystoreProvider, or init fails. The key is usable only for those modes.
            init(
              KeyGenParameterSpec.Builder(
                keyEntry.alias,
                KeyProperties.PURPOSE_ENCRYPT or
                  KeyProperties.PURPOSE_DECRYPT
              )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
            )
          }
          .generateKey()
    }

  suspend fun generateViewPinKeyPair(): KeyPair =
    withContext(dispatcher.v as CoroutineContext) {
      KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA).apply {
        // The 3072-bit RSA pair is made by the default provider, not the Android key store. Its
        // key material goes back to the caller and is not stored here.
        initialize(3072)
      }.generateKeyPair()
    }
}
