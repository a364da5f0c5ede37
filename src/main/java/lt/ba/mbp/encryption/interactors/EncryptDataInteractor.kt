/*
 * Encrypts a string with the key that KeyPairInteractor returns for the entry and the cipher from
 * KeystoreProvider. It then saves that cipher's IV, Base64-encoded, in prefs under "IV" plus the
 * entry alias. It returns the ciphertext as Base64.
 */
package lt.ba.mbp.encryption.interactors

import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import javax.crypto.Cipher
import javax.crypto.SecretKey
import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.providers.KeystoreProvider

class EncryptDataInteractor(
  private val prefs: SharedPreferences,
  private val keyPairInteractor: KeyPairInteractor,
  private val cipherProvider: KeystoreProvider
) {
  suspend fun run(text: String, keystoreEntry: KeystoreEntry): String {
    // The cast throws ClassCastException if the returned key is not a SecretKey.
    val secretKey = keyPairInteractor.getSecretKey(keystoreEntry) as SecretKey

    val cipher =
      cipherProvider.getEncryptionCipher().apply { init(Cipher.ENCRYPT_MODE, secretKey) }
    val cipherText = cipher.doFinal(text.toByteArray())

    // Init was given no IV, so the cipher generated one, which decryption needs. Each run
    // overwrites the previous IV stored for the alias.
    prefs
      .edit {
        putString(
          "IV" + keystoreEntry.alias,
          Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        )
      }

    return Base64.encodeToString(cipherText, Base64.DEFAULT)
  }
};
