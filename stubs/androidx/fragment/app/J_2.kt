// Stand-in for androidx.biometric.BiometricPrompt (compat) under its minified name: s is the client fragment manager
// the prompt fragment is added to.
package androidx.fragment.app

class J_2 {
    @JvmField var s: P_2? = null
}
