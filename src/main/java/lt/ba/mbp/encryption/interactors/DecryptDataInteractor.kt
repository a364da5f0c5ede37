/*
 * Decrypts Base64 text with the AES keystore key KeyPairInteractor gives for an entry and the IV
 * saved under "IV" plus its alias, returning UTF-8 text.
 */
package lt.ba.mbp.encryption.interactors

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.providers.KeystoreProvider

class DecryptDataInteractor(
    private val preferences: SharedPreferences,
    private val secretKeyInteractor: KeyPairInteractor,
    private val keystoreProvider: KeystoreProvider,
) {

    suspend fun run(
        encryptedData: String,
        entry: KeystoreEntry,
    ): String {
        val secretKey = secretKeyInteractor.getSecretKey(entry)
        // Flag 0 is Base64.DEFAULT; the IV must be the one used when the data was encrypted.
        val iv = Base64.decode(preferences.getString("IV${entry.alias}", null), 0)
        val cipher = keystoreProvider.getEncryptionCipher()
            .also {
                it.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            }
        return cipher.doFinal(Base64.decode(encryptedData, 0)).toString(Charsets.UTF_8)
    }
}
