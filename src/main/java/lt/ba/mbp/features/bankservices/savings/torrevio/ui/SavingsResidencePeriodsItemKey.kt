/*
 * Builds each row's key by passing the index and its item to scope.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import savings.torrevio.model.SavingsTorreVio

class SavingsResidencePeriodsItemKey(
    private val scope: (Int, Any) -> Any,
    private val items: List<SavingsTorreVio>,
) : Function1<Int, Any> by {
    scope.invoke(
        it,
        items[it]
    )
}
