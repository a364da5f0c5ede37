// Stands in for Compose's lazy lists: every item of a LazyColumn / LazyRow runs at once, in order,
// inside the list's node.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

/** LazyItemScope, minified. */
interface c_2
interface LazyItemScope : c_2
object ItemScope : LazyItemScope

/** LazyListScope, minified: q adds count items made by a composable lambda. */
interface g {
    fun q(count: Int, key: Any?, contentType: Any?, itemContent: a_2)
    companion object {
        /** item(content) */
        @JvmStatic fun p(scope: g, content: a_2) = scope.q(1, null, null, content)
    }
}

interface LazyListScope : g {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun item(key: Any? = null, contentType: Any? = null, content: a_2) = g.p(this, content)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: a_2) = q(count, key, contentType, itemContent)
}

inline fun <T> LazyListScope.items(
    items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(T) -> Unit
) = items(items.size) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline itemContent: LazyItemScope.(Int, T) -> Unit
) = items(items.size) { itemContent(it, items[it]) }

/** Collects the items and runs them in order. */
class ListContent : LazyListScope {
    private val items = ArrayList<() -> Unit>()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) { items.add { ItemScope.content() } }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add { ItemScope.itemContent(i) }
    }
    override fun q(count: Int, key: Any?, contentType: Any?, itemContent: a_2) {
        // A single item's content (item) takes no index: the scope, the composer and the flags.
        for (i in 0 until count) items.add {
            if (itemContent.arity == 3) itemContent.invoke(ItemScope, currentComposer, 0) else itemContent.invoke(ItemScope, i, currentComposer, 0)
        }
    }
    fun run() = items.forEach { it() }
}

/** LazyListState, minified. */
open class n_2(var firstVisibleItemIndex: Int = 0) {
    /**
     * This sets the index at once and ignores scrollOffset, while Compose's version animates the
     * scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}
class LazyListState(index: Int = 0) : n_2(index)

/**
 * This uses plain remember, while Compose's version uses rememberSaveable, so its scroll position
 * survives recreation.
 */
@Composable fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Suppress("UNCHECKED_CAST")
private fun runList(modifier: o_2?, content: Any) = ComposeScreen.node(modifier) {
    ListContent().also { (content as Function1<Any?, Any?>).invoke(it) }.run()
}

/**
 * Every parameter but modifier and content is ignored here, and every item is composed at once, in
 * order. Compose's LazyColumn composes only the visible items and honours state, padding,
 * reverseLayout and arrangement.
 */
@Composable
fun LazyColumn(
    modifier: o_2 = Modifier, state: n_2? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit
) = runList(modifier, content)

@Composable
fun LazyRow(
    modifier: o_2 = Modifier, state: n_2? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit
) = runList(modifier, content)

/** LazyColumn, minified. */
object b_2 {
    @JvmStatic fun a(
        modifier: o_2?, state: n_2?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: l_2,
        changed: Int, default: Int
    ) = runList(modifier, content)
}
