/*
 * Failure handler for the SellaRio update that ignores the thrown error.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun onUpdateSellaRioFailure(throwable: Throwable) {
        // no op
    }
