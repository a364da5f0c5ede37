/*
 * Builds the two composable slots of the savings top-up screen from one state snapshot and an
 * event callback. The main slot cross-fades between a full-screen loader and the top-up form,
 * keyed on the loading flag. The account slot shows a heading and the source account card. Both
 * lambdas read only the state given to the constructor, so showing a newer state means building a
 * new instance.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.topup.state.TopUpSavingsViewData as TopUpState
import forms.TopUpForm
import lt.ba.mbp.features.accounts.ui.composables.IbanCard
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Holds no state of its own; each event from the rendered UI goes straight to onEvent.
 */
internal class TopUpScreenContent(
    private val state: TopUpState,
    private val onEvent: (TopUpEvent) -> Unit
) {

    /**
     * Crossfade animates between the branches whenever isLoading flips.
     */
    val screen: @Composable ColumnScope.() -> Unit = {
        Crossfade(targetState = state.isLoading, label = "Screen cross-fade") { isLoading ->
            if (isLoading) {
                LoaderFullScreen(null)
            } else {
                TopUpForm(state, onEvent, null)
            }
        }
    }

    /**
     * The AnimatedVisibilityScope receiver means this slot can only be called inside an
     * AnimatedVisibility content block.
     */
    val accountSection: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            modifier = Modifier
        ) {
            AppText(
                text = stringResource(2132017676),
                style = LocalAppTypography.current.heading
            )

            Spacer(modifier = Modifier.height(LocalAppDimens.current.margin))

            // The switch control appears only with more than one account. Tapping it sends
            // SelectAccount, which dispatchAction answers by opening the account-selection sheet.
            IbanCard(
                account = state.fromAccountNumberFormatted,
                accountDate = state.fromAccountDateFormatted,
                onValueChange = { onEvent(TopUpEvent.SelectAccount) },
                showSwitchAccount = state.accounts.size > 1,
                name = state.fromAccountName
            )
        }
    }
}
