package residenceviews

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.savings.residence.Delete
import app.savings.residence.SavingsResidenceViewData
import app.ui.helpers.ServiceSection
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.LoaderFullScreen

/** The residence periods screen while its periods load or one is deleted. */
@Composable
fun LoadingView() = LoaderFullScreen(null, currentComposer, 0)

/** The button that adds a new residence period. */
@Composable
fun ActionSection(onAction: (SavingsTorreVioAction) -> Unit) =
    Button(text = stringResource(R.string.savings_torrevio_add_period), onClick = { onAction(SavingsTorreVioAction.AddNew) })

/** The stored periods, each pressed to delete it, and the add button. */
@Composable
fun SummarySection(state: SavingsResidenceViewData, onAction: (SavingsTorreVioAction) -> Unit) {
    Column {
        state.residencePeriods.forEach { period ->
            ServiceSection(period, { onAction(Delete(period)) }, Modifier, currentComposer, 0)
        }
        ActionSection(onAction)
    }
}
