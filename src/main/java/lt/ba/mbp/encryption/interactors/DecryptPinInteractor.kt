/*
 * Decrypts a PIN that was encrypted with the view-PIN public key, using the RSA private key that
 * KeyPairInteractor.generateViewPinKeyPair saved in ViewPinPreferences, so that generation has to
 * come first. The stored private key serves one successful decryption and is then deleted. Work
 * runs on the injected dispatcher.
 */
package lt.ba.mbp.encryption.interactors

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences

class DecryptPinInteractor(
    private val keystoreProvider: KeystoreProvider,
    private val cipherProvider: KeystoreProvider,
    private val viewPinRepository: ViewPinPreferences,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * RSA-OAEP with SHA-256 for both digest and MGF1 and the ASCII label "PIN"; all of these must
     * match the settings the encrypting side used or doFinal fails.
     */
    private val oaepParameterSpec =
        OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec("SHA-256"),
            PSource.PSpecified("PIN".toByteArray(StandardCharsets.US_ASCII))
        )

    suspend fun run(encryptedData: String) =
        withContext(dispatcher) {
            keystoreProvider
                .getAndroidKeyStore()
                .run { load(null) }

            val cipher = cipherProvider.getPinCipher()
            val key = decodePrivateKeyToPKCS8EncodedKeySpec()
            cipher.init(
                Cipher.DECRYPT_MODE,
                key,
                oaepParameterSpec
            )
            // Strips the PEM-style header, footer and line breaks so only the Base64 body is
            // decoded.
            cipher.doFinal(
                Base64.decode(
                    encryptedData
                        .replace("-----BEGIN PIN MESSAGE-----", "")
                        .replace("-----END PIN MESSAGE-----", "")
                        .replace("\n", "")
                        .trim(),
                    0
                )
            )
                .apply {
                    // Runs only after doFinal returns, so a failed decryption keeps the private
                    // key for another try.
                    viewPinRepository.deletePrivateKey()
                }
                .toString(Charsets.UTF_8)
        }

    // Rebuilds the stored Base64 PKCS#8 private key of the view-PIN key pair.
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private suspend fun decodePrivateKeyToPKCS8EncodedKeySpec(): PrivateKey =
        KeyFactory
            .getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(viewPinRepository.getPrivateKey(), 0)))
}
