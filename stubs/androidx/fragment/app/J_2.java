// Stand-in for androidx.biometric.BiometricPrompt (compat) under its minified name: s is the client fragment manager
// the prompt fragment is added to.
package androidx.fragment.app;

public final class J_2 {
    public P_2 s;
}
