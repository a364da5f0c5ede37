// Stands in for Compose's pager: the state keeps the current page (a state the screen follows); the
// pager runs the content of its current page only.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

/** PagerState, minified: j() the current page, l() the page count. */
open class b_2(initialPage: Int, private val pageCountOf: () -> Int) {
    private val page = mutableIntStateOf(initialPage)
    fun j(): Int = page.intValue
    fun l(): Int = pageCountOf()
    val currentPage: Int get() = j()
    val settledPage: Int get() = j()
    val pageCount: Int get() = l()
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(0, l() - 1)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
}
class PagerState(initialPage: Int = 0, pageCount: () -> Int) : b_2(initialPage, pageCount)

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope
object Pages : PagerScope

@Composable
fun HorizontalPager(
    state: b_2, modifier: o_2 = Modifier, contentPadding: Any? = null, pageSize: Any? = null,
    beyondViewportPageCount: Int = 0, pageSpacing: Float = 0f, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: PagerScope.(Int) -> Unit
) = ComposeScreen.node(modifier) { if (state.j() < state.l()) Pages.pageContent(state.j()) }
