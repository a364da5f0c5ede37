/*
 * Runs executeLogin as the block that performLogin launches.
 */
package lt.ba.mbp.features.login.ui

internal suspend fun LoginViewModel.runLogin() {
    executeLogin()
}
