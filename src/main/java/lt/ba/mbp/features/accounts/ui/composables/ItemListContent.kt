package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import com.google.common.util.concurrent.f_2
import functions.ComposeFunction3
import lt.ba.mbp.features.mandates.domain.model.Mandate

/**
 * Content of a card of selectable mandates: one row per mandate; a tapped row hands its mandate
 * to onItemSelected. kind is the variant the caller asks for; the card list is variant 1.
 */
class ItemListContent(
    private val kind: Int,
    private val onItemSelected: Function1<*, *>,
    private val items: List<*>,
) : ComposeFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val select = onItemSelected as (Any?) -> Any?
        for (item in items) {
            f_2.MandateItem(item as Mandate, { select(item) }, null, composer as l_2, 0)
        }
        return Unit
    }
}
