/*
 * Logs the failure under the LoginScreen tag, then handles it in a new viewModelScope coroutine
 * without waiting for onLoginFailure to finish.
 */
package lt.ba.mbp.features.login.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.logging.AppLogger

internal suspend fun LoginViewModel.handleLoginFailure(error: Throwable) {
    val logger = AppLogger.tree
    logger.setTag("LoginScreen")
    logger.info("login failure -> $error")
    viewModelScope.launch { onLoginFailure(error) }
}
