/*
 * Every press goes through the one dispatchAction callback: the list screen is drawn first, and
 * the confirmation column is added below it only while bottomSheetType holds a pending deletion.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.savings.residence.ConfirmDelete
import app.savings.residence.SavingsTorreVioViewData
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.TorreVioScreen
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Text

/**
 * The residence periods screen and, while a period waits to be deleted, the confirmation that
 * deletes it or closes.
 */
@Composable
fun SavingsTorreVioViewData.ConfirmationDialog(dispatchAction: (SavingsTorreVioAction) -> Unit) {
    TorreVioScreen(this, dispatchAction)
    // With no pending deletion, returning here leaves only the screen, with no dates or buttons.
    val pending = bottomSheetType ?: return
    Column {
        Text(text = "${pending.period.dateFrom} - ${pending.period.dateUntil}")
        // OK confirms the period of the captured pending request, which is the one whose dates are
        // shown above.
        Button(text = stringResource(R.string.button_ok), onClick = { dispatchAction(ConfirmDelete(pending.period)) })
        Button(text = stringResource(R.string.cancel), onClick = { dispatchAction(SavingsTorreVioAction.DismissDialog) })
    }
}
