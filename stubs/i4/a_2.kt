// Stand-in for androidx.biometric's minified AuthenticatorUtils: V(authenticators) tells whether device credential
// (PIN, pattern, password) is among the allowed authenticators.
package i4

import androidx.biometric.BiometricManager

object a_2 {
    @JvmStatic
    fun V(authenticators: Int): Boolean = authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0
}
