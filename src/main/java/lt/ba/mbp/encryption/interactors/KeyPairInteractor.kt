/*
 * Supplies keys for the other interactors: a fresh RSA key pair for viewing a card PIN, whose
 * private half goes to ViewPinPreferences for DecryptPinInteractor and whose public half is
 * returned as PEM text, and per-alias AES keys in the Android keystore for DecryptDataInteractor.
 * Both methods run on the injected dispatcher.
 */
package lt.ba.mbp.encryption.interactors

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import authentication.KeySpecAuthentication
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences

class KeyPairInteractor(
    private val dispatcher: CoroutineDispatcher,
    private val keystoreHandle: KeystoreProvider,
    private val viewPinPreferences: ViewPinPreferences
) {

    suspend fun generateViewPinKeyPair(): String =
        withContext(dispatcher) {
            // From API 26 the platform's strong SecureRandom is used; older versions fall back to
            // the default one.
            val secureRandom = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                SecureRandom.getInstanceStrong()
            } else {
                SecureRandom()
            }
            val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA)

            keyPairGenerator.initialize(2048, secureRandom)
            val keyPair = keyPairGenerator.generateKeyPair()

            // The private key is saved Base64 encoded in PKCS#8 form, the format
            // DecryptPinInteractor rebuilds it from.
            val privateKey = PKCS8EncodedKeySpec(keyPair.private.encoded)
            val privateKeyBase64 = Base64.encodeToString(privateKey.encoded, Base64.DEFAULT)
            viewPinPreferences.updatePrivateKey(privateKeyBase64)

            val publicKey = X509EncodedKeySpec(keyPair.public.encoded)
            // Base64.DEFAULT wraps lines and ends with a newline, so the footer starts on its own
            // line.
            val publicKeyBase64 = Base64.encodeToString(publicKey.encoded, Base64.DEFAULT)
            "-----BEGIN PUBLIC KEY-----\n${publicKeyBase64}-----END PUBLIC KEY-----"
        }

    suspend fun getSecretKey(
        entry: KeystoreEntry
    ) = withContext(dispatcher) {
        fun makeKey(): KeyGenParameterSpec =
            KeyGenParameterSpec
                .Builder(
                    entry.alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .apply {
                    // Only the biometric login key requires user authentication; with validity -1
                    // on older versions every use of the key needs a fresh authentication, and
                    // enrolling new biometrics does not invalidate it.
                    if (entry == KeystoreEntry.KEYSTORE_LOGIN_BIOMETRICS) {
                        setUserAuthenticationRequired(true)
                        setInvalidatedByBiometricEnrollment(false)
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                            KeySpecAuthentication.applyUserAuthentication(this)
                        } else {
                            @Suppress("DEPRECATION")
                            setUserAuthenticationValidityDurationSeconds(-1)
                        }
                    }
                }
                .build()

        keystoreHandle
            .getAndroidKeyStore()
            .run {
                // Reuses an entry that holds a secret key; otherwise generates an AES key inside
                // AndroidKeyStore under the alias and reads the entry back, returning null if none
                // results.
                load(null)
                (getEntry(entry.alias, null) as? KeyStore.SecretKeyEntry)
                    .takeUnless { ske -> ske?.secretKey == null }
                    ?: run {
                        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                            .apply { init(makeKey()) }
                            .run { generateKey() }
                        getEntry(entry.alias, null) as? KeyStore.SecretKeyEntry
                    }
            }?.secretKey
    }
}
