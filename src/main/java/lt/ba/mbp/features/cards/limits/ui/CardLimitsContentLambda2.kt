/*
 * Renders the card limits screen as a Compose lambda whose behaviour depends on kind. Kind 0 takes
 * a loading flag and shows either the full-screen loader or the fragment's Screen. Kind 1 takes a
 * ColumnScope and lays out the limits title, the limits list and the save button. The UI state
 * supplies the limits, the selected limit and the currency, and the listener is wrapped into the
 * select and save callbacks.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsUiState
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.ListenerLambda
import lt.ba.mbp.features.bankservices.savings.topup.ui.ActionLambda
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.LoaderFullScreen
import theme.AppTheme

/**
 * Composable lambdas of CardLimitsFragment.
 *
 * @property kind 0: shows the loader or the screen; 1: content of the limits screen.
 */
class CardLimitsContentLambda2 private constructor(
    private val kind: Int,
    private val state: CardLimitsFragment,
    private val onAction: CardLimitsUiState,
    private val listener: (Any?) -> Unit
) {

    /**
     * Gives kind 0; the two public constructors differ only in the order of the last two
     * arguments, so swapping them switches the behaviour.
     */
    constructor(
        state: CardLimitsFragment,
        onAction: CardLimitsUiState,
        listener: (Any?) -> Unit
    ) : this(0, state, onAction, listener)

    /**
     * Gives kind 1, the column content.
     */
    constructor(
        state: CardLimitsFragment,
        listener: (Any?) -> Unit,
        onAction: CardLimitsUiState
    ) : this(1, state, onAction, listener)

    @Composable
    operator fun invoke(p1: Any?) {
        // Any kind other than 0 takes the column branch.
        when (kind) {
            0 -> {
                // In kind 0 the argument must be the loading flag; true shows only the loader.
                val loading = p1 as Boolean
                if (loading) {
                    LoaderFullScreen(null)
                } else {
                    state.Screen(
                        onAction,
                        listener
                    )
                }
            }
            else -> {
                val scope = p1 as ColumnScope
                // The weight comes from the caller's ColumnScope, so this column takes the space
                // left over in the parent column.
                Column(
                    modifier = with(scope) { Modifier.weight(1f) }
                ) {
                    Spacer(Modifier.height(AppTheme.dimens.spacingLarge))
                    AppText(
                        stringResource(R.string.start_screen_preferences_limits_group),
                        Modifier.padding(horizontal = AppTheme.dimens.spacingMedium),
                        AppTheme.typography.title
                    )
                    Spacer(Modifier.height(AppTheme.dimens.spacingMedium))
                    val items = onAction.limits
                    // Falls back to the first active limit when nothing is selected. For example,
                    // with limits A (inactive) and B (active) and no selection, B is shown as
                    // selected; with no active limit it stays null.
                    val selected = onAction.selectedLimit ?: items.firstOrNull { it.isActive }
                    // Keyed on listener so the same callback instance is kept across
                    // recompositions until the listener changes.
                    val onSelect = remember(listener) { ListenerLambda(10, listener, false) }
                    state.CardLimitsList(
                        items,
                        selected,
                        onAction.currency,
                        onSelect,
                        null
                    )
                    val onSave = remember(listener) { ActionLambda(12, listener, false) }
                    // The third argument is true only when the user has chosen a limit that
                    // differs by equals from the currently active one. Choosing the active limit B
                    // again gives false.
                    state.SaveLimitsButton(
                        onSave,
                        null,
                        onAction.selectedLimit != null &&
                            onAction.selectedLimit != items.firstOrNull { it.isActive }
                    )
                }
            }
        }
    }
}
