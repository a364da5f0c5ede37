package lt.ba.mbp.encryption.interactors

import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.firebase.concurrent.f_2
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class DecryptPinInteractor(
  private val keystoreProvider: KeystoreProvider,
  private val cipherProvider: KeystoreProvider,
  private val viewPinRepository: ViewPinPreferences,
  private val dispatcher: f_2
) {
  /**
   * Decryption succeeds only if the encrypting side used the same SHA-256 OAEP and MGF1 digests
   * and the same "PIN" label bytes; any mismatch makes doFinal throw.
   */
  private val oaepParameterSpec =
    OAEPParameterSpec(
      "SHA-256",
      "MGF1",
      MGF1ParameterSpec("SHA-256"),
      PSource.PSpecified("PIN".toByteArray(StandardCharsets.US_ASCII))
    )

  suspend fun run(pin: String): String =
    withContext(dispatcher.v as CoroutineContext) {
      val privateKey = decodePrivateKeyToPKCS8EncodedKeySpec()

      val cipher =
        cipherProvider.getPinCipher().apply {
          init(Cipher.DECRYPT_MODE, privateKey, oaepParameterSpec)
        }
      // The pin argument is Base64 RSA ciphertext, and the decrypted bytes are read as UTF-8.
      String(cipher.doFinal(Base64.decode(pin, Base64.DEFAULT)), StandardCharsets.UTF_8)
    }

  /**
   * The stored private key is Base64 text of a PKCS#8 RSA key. generatePrivate throws if the
   * stored value does not decode to one.
   */
  private suspend fun decodePrivateKeyToPKCS8EncodedKeySpec(): PrivateKey {
    val privateKeyString = viewPinRepository.getPrivateKey()
    val keySpec =
      PKCS8EncodedKeySpec(Base64.decode(privateKeyString, Base64.DEFAULT))
    val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
    return keyFactory.generatePrivate(keySpec)
  }
};
