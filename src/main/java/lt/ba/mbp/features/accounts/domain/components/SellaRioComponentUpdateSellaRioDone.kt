/*
 * Completion handler for the SellaRio update that takes no action.
 */
package lt.ba.mbp.features.accounts.domain.components

    private suspend fun onUpdateSellaRioDone() {
        //no op
    }
