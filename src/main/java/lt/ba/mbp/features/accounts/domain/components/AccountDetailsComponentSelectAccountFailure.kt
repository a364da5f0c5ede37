/*
 * Failure handler for account selection that ignores the thrown error.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun onSelectAccountFailure(throwable: Throwable) {
        // no op
    }
