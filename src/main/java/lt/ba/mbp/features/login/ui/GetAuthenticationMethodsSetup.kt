/*
 * Runs executeGetAuthenticationMethods as the block that getAuthenticationMethods launches.
 */
package lt.ba.mbp.features.login.ui

internal suspend fun LoginViewModel.getAuthenticationMethodsSetup() {
    executeGetAuthenticationMethods()
}
