/*
 * Compose content for the confirmation screen, built from a fragment, the current view data and an
 * action callback. LoadingContent shows a full-screen loader while loading and otherwise hands the
 * view data and callback to the fragment's scaffold. ScreenContent stacks the amount details, a
 * weighted spacer, a primary button that sends InitiateExchangeAction and a second button that
 * sends CancelAction.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.ThemeLocals

internal class ConfirmationScreenContent(
    private val fragment: CurrencyExchangeConfirmationFragment,
    private val viewData: CurrencyExchangeConfirmationViewData,
    private val onAction: (CurrencyExchangeConfirmationAction) -> Unit
) {
    @Composable
    fun LoadingContent(isLoading: Boolean) {
        // The flag comes in as a parameter rather than from viewData, so the caller decides which
        // value drives the loader.
        if (isLoading) {
            LoaderFullScreen(null)
        } else {
            fragment.ScreenScaffold(viewData, onAction)
        }
    }

    @Composable
    fun ColumnScope.ScreenContent() {
        Column(
            modifier = Modifier
                .padding(horizontal = ThemeLocals.current.spacing)
        ) {
            fragment.AmountDetails(viewData, null)
            // Pushes the buttons to the bottom of the screen
            Spacer(Modifier.weight(1f))
            fragment.PrimaryButton({ onAction(InitiateExchangeAction) }, null)
            Spacer(Modifier.height(ThemeLocals.current.spacing))
            fragment.ActionButton({ onAction(CancelAction) }, null)
            Spacer(Modifier.height(ThemeLocals.current.spacing))
        }
    }
}
