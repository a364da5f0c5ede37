/*
 * Checks the SellaRio feature flag through the interactor's provider and starts observation
 * through its repository only when the flag is on; otherwise nothing happens.
 */
package lt.ba.mbp.features.accounts.domain.components

import featureflags.FeatureFlag

    internal suspend fun SellaRioComponent.observeSellaRioIfEnabled() {
        val shouldUseFeature = observeSellaRioInteractor.featureFlagProvider.isEnabled(FeatureFlag.SellaRio)

        if (shouldUseFeature) {
            observeSellaRioInteractor.sellaRioRepository.observeSellaRio()
        }

    }
