package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.pager.b_2

/** Reads the pager state for snapshotFlow: the page it is on. */
internal class PagerSnapshotReader(private val pagerState: b_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pagerState.j()
}
