/*
 * Sends a biometrics prompt request to the global error handler; performLogin uses it when there
 * is no connection.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.app.BiometricsPromptRequest

internal suspend fun LoginViewModel.handleNoInternet() {
    globalErrorHandler.handle(BiometricsPromptRequest)
}
