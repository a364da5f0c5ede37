/*
 * Completion handler for account selection that takes no action.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun onSelectAccountDone() {
        //no op
    }
