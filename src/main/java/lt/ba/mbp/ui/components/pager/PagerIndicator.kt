package lt.ba.mbp.ui.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.theme.LocalAppColors

/** Most dots shown at once; longer pagers show a moving window of this many. */
const val MAX_VISIBLE_INDICATORS = 7

/** The dots under a pager, the selected page's in the primary color. */
@Composable
fun PagerIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    PagerIndicators.pagerIndicator(
        pagerState as b_2, modifier, 8f, 8f, colors.primary, colors.pagerIndicator, 8f,
        MAX_VISIBLE_INDICATORS, currentComposer, 0,
    )
}
