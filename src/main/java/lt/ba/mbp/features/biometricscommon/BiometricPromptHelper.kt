/*
 * Shows a biometric prompt that, when it succeeds, returns a cipher ready to encrypt with the key
 * for the given prompt type. promptBiometric checks the title and cancel text and chooses an
 * executor by SDK level. It then stores the executor and a BiometricAuthCallback on a view model
 * taken from the host activity, builds the crypto object, and finds or adds the biometric fragment
 * under a fixed tag before starting it. BiometricAuthCallback forwards every error code, but
 * reports success only when the result's a field is non-null. Bad input throws
 * IllegalArgumentException to the caller, while some launch failures only log and return without
 * calling either callback.
 */
package lt.ba.mbp.features.biometricscommon

import lt.ba.mbp.R
import F0.c_2
import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.J_2
import androidx.fragment.app.P_2
import androidx.fragment.app.y_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.b0_2
import e0.e_2
import java.util.concurrent.Executor
import javax.crypto.Cipher
import lt.ba.mbp.encryption.interactors.KeyPairInteractor
import lt.ba.mbp.encryption.providers.KeystoreProvider
import n.m_2
import n.n_2
import n.r
import n.s
import n.w_2

// Responsible for creating the Ready to Encrypt Cipher and calling Biometric Prompt
class BiometricPromptHelper(
    private val provider: KeystoreProvider,
    private val interactor: KeyPairInteractor,
) {

    suspend fun promptBiometric(
        fragment: y_2,
        title: Int,
        subtitle: Int,
        successCallback: () -> Unit,
        errorCallback: (Int) -> Unit,
        biometricPromptType: BiometricPromptType
    ) {

        // If l() yields null the function returns quietly, so neither successCallback nor
        // errorCallback is ever called.
        val context: Context = fragment.l() ?: return

        val titleStr: CharSequence = fragment.o(title)
        val subtitleStr: CharSequence = fragment.o(subtitle)
        val negativeTextStr: CharSequence = fragment.o(R.string.cancel)

        // Validate and build the prompt info
        if (TextUtils.isEmpty(titleStr)) {
            // Validation failures throw to the caller of this suspend function rather than going
            // through errorCallback.
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // This flag decides both checks below: cancel text is required when it is false and
        // forbidden when it is true, so with the flag false an empty cancel string throws.
        val deviceCredentialAllowed = i4.a_2.V(15)
        if (TextUtils.isEmpty(negativeTextStr) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(negativeTextStr) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        val promptInfo = V5.a_2(titleStr, subtitleStr, negativeTextStr, 9)
        val executor: Executor?
        executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            e_2.a(context)
        else {
            val handler = Handler(context.getMainLooper())
            androidx.core.os.e_2(handler)
        }


        val callback: BiometricAuthCallback =
            BiometricAuthCallback(successCallback, errorCallback)
        val promptCompat: J_2 = J_2()
        // This check runs before anything is written to the view model, so a null executor throws
        // without touching shared state.
        if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val activity: f.i_2? = fragment.j()
        val fragmentManager: P_2? = fragment.k()

        // Obtain the shared biometric view model from the host activity
        val viewModel: w_2? = if (activity != null) {
            val store: b0_2 = activity.g()
            val factory: Y_2 = activity.e()
            val extras: c_2 = activity.f()
            val viewModelProvider = V5.a_2(store, factory, extras)
            // The view model is fetched under a key made of the fixed DefaultKey prefix plus the
            // class name, and a class with no name throws instead.
            val modelClass: kotlin.reflect.d = com.google.common.util.concurrent.f_2.L(w_2::class.java)
            val className = modelClass.u()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            viewModelProvider.e(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as w_2
        } else {
            null
        }
        if (viewModel != null) {
            fragment.j0_3.a(s(viewModel))
        }
        promptCompat.s = fragmentManager
        if (viewModel != null) {
            // Both fields are overwritten on each call, replacing any executor or callback that an
            // earlier prompt stored on the same view model.
            viewModel.b = executor
            viewModel.c = callback
        }

        // The key and cipher are prepared before the fragment manager checks, so a keystore
        // failure throws even when the prompt would never launch.
        val cryptoObject: r = createCryptoObject(biometricPromptType)

        // Start authentication through the biometric fragment
        if (promptInfo == null) {
            throw IllegalArgumentException("PromptInfo cannot be null.")
        }
        if (cryptoObject == null) {
            throw IllegalArgumentException("CryptoObject cannot be null.")
        }
        // This reuses the device-credential flag checked earlier; below API 30, crypto-based
        // authentication with that flag set is rejected.
        if (Build.VERSION.SDK_INT < 30 && i4.a_2.V(15)) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
        }
        val clientFragmentManager: P_2? = promptCompat.s
        if (clientFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
        } else if (clientFragmentManager.P()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
        } else {
            val manager = promptCompat.s
            // The fixed tag lets a repeat call reuse an attached fragment instead of adding a
            // second one, and a new fragment is added before it is used below.
            var biometricFragment = manager.E("androidx.biometric.BiometricFragment") as n_2?
            if (biometricFragment == null) {
                biometricFragment = n_2()
                val transaction = androidx.fragment.app.a_2(manager)
                transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                transaction.d(true)
                manager.A(true)
                manager.F()
            }
            val hostActivity: f.i_2? = biometricFragment.j()
            if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
            } else {
                val fragmentViewModel = biometricFragment.u0
                // The prompt info and crypto object must be on the fragment's view model before
                // either launch path below runs.
                fragmentViewModel.d = promptInfo
                fragmentViewModel.e = cryptoObject
                if (biometricFragment.Y()) {
                    biometricFragment.u0.i = biometricFragment.o(2132017249)
                } else {
                    biometricFragment.u0.i = null
                }
                if (biometricFragment.Y()) {
                    val keyguard = U1.b_2(hostActivity, 1)
                    if (D5.i_2(keyguard).c(255) != 0) {
                        biometricFragment.u0.l = true
                        biometricFragment.a0()
                        return
                    }
                }
                // When n is set, f0 is not called directly; m_2 is posted to run after 600 ms
                // instead.
                if (biometricFragment.u0.n) {
                    biometricFragment.t0.postDelayed(m_2(biometricFragment), 600L)
                } else {
                    biometricFragment.f0()
                }
            }
        }
    }

    /**
     * Passes every argument through to promptBiometric unchanged and in the same order.
     */
    suspend fun authenticate(
        fragment: y_2, title: Int, subtitle: Int, successCallback: () -> Unit,
        errorCallback: (Int) -> Unit, biometricPromptType: BiometricPromptType
    ) = promptBiometric(fragment, title, subtitle, successCallback, errorCallback, biometricPromptType)

    suspend fun createCryptoObject(biometricPromptType: BiometricPromptType): r {
        val secretKey = interactor.getSecretKey(biometricPromptType.keystoreEntry)
        val cipher = provider.getEncryptionCipher()
        // The cipher is initialized in ENCRYPT_MODE with the secret key for the prompt type's
        // keystore entry, and an invalid key surfaces here as an exception thrown by init.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return r(cipher)
    }
}
