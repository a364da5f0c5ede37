/*
 * Wipes locally held user state by clearing the database, then running the biometrics-disabling
 * interactor, then clearing passcode preferences, strictly in that order, after logging one info
 * line under this class's tag.
 */
package lt.ba.mbp.features.shared

import app.logging.AppLogger
import device.DeviceFingerprint
import lt.ba.mbp.database.DatabaseHelper
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor

class ClearDataInteractor(
    private val database: DatabaseHelper,
    private val settingsInteractor: DisableBiometricsInteractor,
    private val cacheStore: DeviceFingerprint,
    private val passcodeInteractor: PasscodePreferences
) {
    suspend fun run() {
        AppLogger.setTag("ClearDataInteractor")
        AppLogger.info("clear data")
        database.clearDatabase()
        settingsInteractor.run()
        passcodeInteractor.clear()
    }
}
