// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its minified name: wraps a cipher.
package n

import javax.crypto.Cipher

class r(@JvmField val cipher: Cipher)
