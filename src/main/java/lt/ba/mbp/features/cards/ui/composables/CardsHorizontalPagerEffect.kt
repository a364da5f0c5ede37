package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.pager.b_2
import androidx.compose.material.ripple.f_2
import androidx.compose.runtime.c_2

// Observes the pager state and reports the settled page through the card list callback.
internal suspend fun cardsHorizontalPagerEffect(
    pagerState: b_2,
    cards: List<*>,
    onCardSelected: Function1<*, *>,
) {
    // Being suspend, this returns only when the collection returns, so it holds its coroutine for
    // that whole time.
    c_2.Q(PagerSnapshotReader(pagerState, 0))
        .collect(f_2(cards, 5, onCardSelected))
}
