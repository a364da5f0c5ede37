/*
 * Draws one lazy-list row: a full-width ServiceSection for items[index], whose click passes that
 * item to itemContent. A Divider follows unless the row is at or past the last index of lazyItems.
 * The two replaceable groups are nested, so each start must keep its matching end, in the order
 * shown.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.helpers.ServiceSection
import lt.ba.mbp.ui.components.Divider
import savings.torrevio.model.SavingsTorreVio

class SavingsResidencePeriodsItemContent(
    private val itemContent: (SavingsTorreVio) -> Unit,
    private val items: List<SavingsTorreVio>,
    private val lazyItems: List<SavingsTorreVio>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by { _: LazyItemScope, index: Int,
                                                            composer2: Composer, _: Int ->
    val item = items[index]
    composer2.startReplaceableGroup(-1820655874)
    ServiceSection(
        service = item,
        onClick = {
            itemContent(item)
        },
        modifier = Modifier.fillMaxWidth(),
        composer = composer2,
        changed = 384
    )
    composer2.startReplaceableGroup(-335818431)
    /**
     * The bound comes from lazyItems, not items. With three lazy items, rows 0 and 1 get a divider
     * and row 2 does not.
     */
    if (index < lazyItems.lastIndex) {
        Divider(modifier = null, composer = composer2, changed = 0)
    }
    composer2.endReplaceableGroup()
    composer2.endReplaceableGroup()
}
