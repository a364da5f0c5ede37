// Stand-in for androidx.biometric.BiometricManager under its minified name: c(authenticators) is canAuthenticate.
package D5

import androidx.biometric.BiometricManager

class i_2(injector: U1.b_2) {
    private val manager = BiometricManager.from(injector.context)

    fun c(authenticators: Int): Int = manager.canAuthenticate(authenticators)
}
