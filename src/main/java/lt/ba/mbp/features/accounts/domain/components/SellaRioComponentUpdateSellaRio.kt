/*
 * Entry point for the SellaRio update; it only calls the feature-flag-gated observation.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun SellaRioComponent.updateSellaRio() {
        observeSellaRioIfEnabled()
    }
