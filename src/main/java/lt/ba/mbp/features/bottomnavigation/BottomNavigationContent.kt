/*
 * Draws the bottom navigation area as a full-width column, with a divider above the fragment's
 * bottom navigation bar. The bar gets the items and the selected item from the view data state,
 * and taps on items are sent to the view model's dispatchAction.
 */
package lt.ba.mbp.features.bottomnavigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.AppDivider

internal class BottomNavigationContent(
    private val fragment: BottomNavigationFragment,
    private val state: State<BottomNavigationViewData>,
) : functions.ComposeFunction2 {

    /** The lowered call (composer, changed flags) draws the same content. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke()
        return Unit
    }

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            AppDivider(null)
            // Reading state.value inside the composable ties this column to the state, so new view
            // data redraws the bar with the new items and selection.
            val viewData = state.value
            val viewModel = fragment.viewModel
            fragment.bottomNavigationBar(
                viewData.items,
                viewData.selectedItem,
                viewModel::dispatchAction,
                null,
            )
        }
    }
}
