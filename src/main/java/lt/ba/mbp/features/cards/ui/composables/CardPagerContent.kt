/*
 * Renders each pager page as a DisabledCard for the matching card in pages, with horizontal page
 * padding taken from the theme.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.ui.theme.LocalDimens

class CardPagerContent(
    val pages: List<Card>,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // pages[page] throws if the pager's page count exceeds pages.size, so both must stay in
        // step.
        DisabledCard(pages[page], Modifier.padding(horizontal = LocalDimens.current.pagePadding))
    }
}
