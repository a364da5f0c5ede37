// Stands in for Compose Material's pull-to-refresh: the state keeps the refresh callback; nothing is drawn.
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

class PullRefreshState(val refreshing: Boolean, val onRefresh: () -> Unit) {
    /**
     * This is always 0 here, while Compose's tracks how far the list has been pulled.
     */
    val progress: Float get() = 0f
}

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit, refreshThreshold: Float = 80f,
                             refreshingOffset: Float = 56f): PullRefreshState = PullRefreshState(refreshing, onRefresh)

fun o_2.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = then(Plain("pullRefresh", state))

@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: o_2 = androidx.compose.ui.Modifier,
                         backgroundColor: Long = 16L, contentColor: Long = 16L, scale: Boolean = false) {}
