/*
 * Maps each index to a null content type after reading that item.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import savings.torrevio.model.SavingsTorreVio

class SavingsResidencePeriodsContentType(
    private val items: List<SavingsTorreVio>,
) : Function1<Int, Any?> by {
    items[it]
    null
}
