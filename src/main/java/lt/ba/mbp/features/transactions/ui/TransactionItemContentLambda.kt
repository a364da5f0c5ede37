/*
 * Renders one row of the transactions lazy list as either a transaction card or a section heading,
 * chosen by the row's item type. A card's corner shape depends on whether the neighbouring rows in
 * list are transactions, so consecutive transactions read as one rounded block with dividers
 * between them. Rows near the end of list also ask for more data through onNearEnd.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.transactions.model.ListItem
import app.transactions.model.Section
import app.transactions.model.Transaction
import lt.ba.mbp.ui.components.BodyText
import lt.ba.mbp.ui.components.Divider
import lt.ba.mbp.ui.components.TransactionCard
import lt.ba.mbp.ui.theme.AppBordersLocal
import lt.ba.mbp.ui.theme.ThemeLocals

// Content of one list row: a transaction card or a section title.
class TransactionItemContentLambda(
    private val items: List<ListItem>,
    private val list: List<ListItem>,
    private val onNearEnd: () -> Unit,
    private val onClick: (Transaction) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // This runs on every composition of any of the last six rows. With 20 rows, lastIndex is
        // 19, so rows 14 through 19 call onNearEnd, possibly more than once.
        if (index >= list.lastIndex - 5) onNearEnd()

        when (item) {
            is Transaction -> {
                // runCatching turns an out-of-range index into null, so the first and last rows
                // see a neighbour that is not a transaction.
                val previous = list.runCatching { get(index - 1) }.getOrNull()

                val next = list.runCatching { get(index + 1) }.getOrNull()

                // For example, Section, T, T, Section gives the first T a rounded top and the
                // second a rounded bottom. A lone T gets the full card shape, and a T between two
                // transactions stays square.
                val shape = when {
                    previous !is Transaction &&
                        next !is Transaction -> AppBordersLocal.current.card

                    previous !is Transaction &&
                        next is Transaction -> AppBordersLocal.current.cardRoundedTopOnly

                    previous is Transaction &&
                        next !is Transaction -> AppBordersLocal.current.cardRoundedBottomOnly

                    else -> RectangleShape
                }

                TransactionCard(
                    shape = shape,
                ) { TransactionItem(item, onClick) }

                // The divider goes only below a card whose next row is also a transaction, so it
                // never follows the last card of a run.
                if (list.runCatching { get(index + 1) }.getOrNull() is Transaction) {
                    Divider(null)
                }
            }

            is Section -> {
                val actualTitle = item.title
                BodyText(
                    text = actualTitle,
                    modifier = Modifier.padding(
                        top = ThemeLocals.current.sectionTitlePaddingTop,
                        bottom = ThemeLocals.current.sectionTitlePaddingBottom
                    )
                )
            }
        }
    }
}
