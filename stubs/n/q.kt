// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its minified name: a is the crypto object.
package n

class q(@JvmField val a: r?)
