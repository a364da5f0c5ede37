package settingsmodel

import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus

/**
 * The settings screen: the device's biometrics status and the switches' values, whether the passcode can be
 * changed (its feature flag) and the notifications section shows, the selected language and those offered.
 */
data class SettingsUiState(
    val biometricsStatus: BiometricsStatus,
    val biometricsEnabled: Boolean,
    val biometricsAvailable: Boolean,
    val featureFlags: Boolean,
    val notificationsEnabled: Boolean,
    val paymentsNotificationsEnabled: Boolean,
    val notificationsSectionVisible: Boolean,
    val selectedLanguage: Language,
    val availableLanguages: List<Language>,
) {
    val isBiometricsEnabled: Boolean get() = biometricsEnabled
    val isBiometricsAvailable: Boolean get() = biometricsAvailable
    val isPasscodeChangeAvailable: Boolean get() = featureFlags
    val isNotificationsEnabled: Boolean get() = notificationsEnabled
    val isPaymentNotificationsEnabled: Boolean get() = paymentsNotificationsEnabled
    val isNotificationsSectionVisible: Boolean get() = notificationsSectionVisible
}
