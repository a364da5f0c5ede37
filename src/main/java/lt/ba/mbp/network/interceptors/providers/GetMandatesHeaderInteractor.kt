/*
 * Supplies the mandate header values taken from the currently selected mandate. It gives null when
 * the Mandates feature is disabled, when no mandate is selected or when the fetch throws.
 */
package lt.ba.mbp.network.interceptors.providers

import app.base.holder.BankServiceConfigProvider
import app.base.holder.Mandates
import app.logging.AppLogger
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource

class GetMandatesHeaderInteractor(
    private val featureFlagProvider: BankServiceConfigProvider,
    private val mandatesInteractor: SelectedMandateDataSource,
) {

    suspend fun run(): MandatesHeader? {
        // The feature check comes first, so no fetch is attempted while the feature is off.
        if (!featureFlagProvider.isFeatureEnabled(Mandates.instance)) {
            return null
        }
        return try {
            val mandate = mandatesInteractor.fetchSelected()
            mandate?.let {
                MandatesHeader(
                    psuId = it.id,
                    usage = it.usage,
                )
            }
        } catch (e: Exception) {
            // The exception is only logged. Callers get null, just as if nothing were selected,
            // and the request goes on without the values.
            AppLogger.d(e)
            null
        }
    }
}
