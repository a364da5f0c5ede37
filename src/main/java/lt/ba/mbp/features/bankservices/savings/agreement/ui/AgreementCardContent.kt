/*
 * Returns a ColumnScope content lambda that draws a full-width card on the card background colour,
 * padded by big padding, with one AdditionalBonusItem per entry stacked with big-padding gaps.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bonus.AdditionalBonus
import lt.ba.mbp.ui.components.DefaultCard
import lt.ba.mbp.ui.theme.LocalColors
import lt.ba.mbp.ui.theme.LocalDimens

/** Accordion content: a full-width card listing every additional bonus item. */
internal fun additionalBonusAccordionContent(
    items: ArrayList<AdditionalBonus>
): @Composable ColumnScope.() -> Unit = {
    DefaultCard(Modifier.fillMaxWidth(), LocalColors.current.cardBackground) {
        Column(
            modifier = Modifier.padding(LocalDimens.current.bigPadding),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.bigPadding)
        ) {
            // Items render in list order, and an empty list still draws the card holding only its
            // padding.
            items.forEach { item ->
                AdditionalBonusItem(item)
            }
        }
    }
}
