// Stand-in for androidx.biometric's BiometricFragment under its minified name: a headless fragment that shows the
// prompt. u0 is the shared view model (w_2), t0 the main-thread handler; f0() shows the real androidx.biometric prompt
// with the view model's prompt info and crypto object and reports to its callback; Y() tells whether this fragment
// manages the device-credential button itself (never, as the prompt allows biometrics only); a0() ends the flow.
package n

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

class n_2 : androidx.fragment.app.y_2() {
    @JvmField val t0 = Handler(Looper.getMainLooper())

    val u0: w_2 by lazy { ViewModelProvider(requireActivity())[w_2::class.java] }

    fun Y(): Boolean = false

    fun a0() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    fun f0() {
        val viewModel = u0
        val info = viewModel.d ?: return
        val executor = viewModel.b ?: ContextCompat.getMainExecutor(requireContext())
        val prompt = BiometricPrompt(requireActivity(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                viewModel.c?.Q(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                viewModel.c?.R(q(result.cryptoObject?.cipher?.let { r(it) }))
            }

            override fun onAuthenticationFailed() {
                viewModel.c?.P()
            }
        })
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(info.title ?: "")
            .setSubtitle(info.subtitle)
            .setNegativeButtonText(viewModel.i ?: info.negativeText ?: "")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        val crypto = viewModel.e
        if (crypto != null) prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(crypto.cipher))
        else prompt.authenticate(promptInfo)
    }
}
