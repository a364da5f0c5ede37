package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import listdata.ListItems
import lt.ba.mbp.ui.components.ComponentParts

/** The content of a lazy list: one pressable entry per item, which hands its item to [onItemClick]. */
class ListContent(
    @JvmField val listItems: ListItems,
    @JvmField val kind: Int,
    @JvmField val onItemClick: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(listItems.items.size) { index ->
            val item = listItems.items[index]
            ComponentParts.show(item?.toString(), { onItemClick(item) })
        }
    }
}
