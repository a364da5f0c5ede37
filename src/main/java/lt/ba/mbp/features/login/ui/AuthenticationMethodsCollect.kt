/*
 * Hands a biometrics prompt request to the global error handler, then collects internet status
 * changes with an InternetStatusCollector.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.app.BiometricsPromptRequest

internal suspend fun LoginViewModel.collectAuthenticationMethods() {
    globalErrorHandler.handle(BiometricsPromptRequest)

    // observe internet status changes
    internetStatus.internetConnectionStatus.collect(InternetStatusCollector(this))
}
