/*
 * Maps residence-period data to a loading, empty or content state and crossfades between a loader,
 * an action section for an empty list, and a summary of the periods.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioViewData
import app.savings.residence.SavingsResidenceViewData
import residenceviews.ActionSection
import residenceviews.LoadingView
import residenceviews.SummarySection

@Composable
internal fun TorreVioScreen(
    state: SavingsResidenceViewData,
    onAction: (SavingsTorreVioAction) -> Unit,
) {
    // Loading takes priority over the period list. For example, isDeletingPeriod true with two
    // periods still gives LOADING.
    val screenState = when {
        state.isUpdatingPeriods || state.isDeletingPeriod ->
            SavingsTorreVioViewData.ScreenState.LOADING
        state.residencePeriods.isEmpty() ->
            SavingsTorreVioViewData.ScreenState.EMPTY
        else ->
            SavingsTorreVioViewData.ScreenState.CONTENT
    }

    Crossfade(
        screenState,
        content = { screenState ->
            when (screenState) {
                SavingsTorreVioViewData.ScreenState.LOADING ->
                    LoadingView()
                SavingsTorreVioViewData.ScreenState.EMPTY ->
                    ActionSection(onAction)
                SavingsTorreVioViewData.ScreenState.CONTENT ->
                    SummarySection(state, onAction)
            }
        }
    )
}
