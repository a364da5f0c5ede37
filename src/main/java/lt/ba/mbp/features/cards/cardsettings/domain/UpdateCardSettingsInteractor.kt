/*
 * Refreshes the stored settings of several cards in parallel, and only when the card settings
 * feature is enabled in the bank service config.
 */
package lt.ba.mbp.features.cards.cardsettings.domain

import com.google.firebase.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import app.base.holder.CardSettings
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Interactor for updating card settings.
 *
 */
class UpdateCardSettingsInteractor @Inject constructor(
    private val repository: CardSettingsRepository,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val scope: f_2
) {
    suspend fun run(cards: List<String>) {
        if (!featureFlagProvider.isFeatureEnabled(CardSettings.instance)) return
        withContext(scope.v) {
            // Starts one refresh per card id at once; awaitAll fails as soon as any refresh
            // throws, so one failing card aborts the whole run.
            cards.map {
                async {
                    repository.updateCardSettings(it)
                }
            }.awaitAll()
        }
    }
}
