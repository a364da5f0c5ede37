package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payments.ui.ActionHandler
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioAddNewAction
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Scaffold
import lt.ba.mbp.ui.components.Slider
import lt.ba.mbp.ui.components.Text
import savings.torrevio.ConfirmChooseDate
import savings.torrevio.SavingsTorreVioAddNewViewData

/*
 * The non-resident period add-new screen, which the lowered callers take by com.google.firebase.b_2.o
 * (the screen) and b_2.p (its body).
 */

/**
 * The screen: Back, the body (the loader while saving, as ScreenLambda cross-fades it) and, while
 * [state] holds a picker, the date picker, whose date goes to [onEvent] as ConfirmChooseDate
 * (ActionHandler case 5); dismissing it confirms no date.
 */
@Composable
fun SavingsTorreVioAddNewScreen(state: SavingsTorreVioAddNewViewData, onEvent: (Any?) -> Any?) {
    Scaffold(showBackButton = true, onBack = { onEvent(SavingsTorreVioAddNewAction.Back) }, title = null) {
        ScreenLambda(state, { onEvent(it) }, 1).invoke(null, currentComposer, 0)
    }
    state.datePickerState?.let { picker ->
        Slider({ onEvent(ConfirmChooseDate(picker.type, null)) }, { ActionHandler(onEvent, picker, 5).invoke(it) }, picker.selected, picker.from, picker.to)
    }
}

/** The body: From and To, each opening the date picker, and Save. */
@Composable
fun SavingsTorreVioAddNewContent(state: SavingsTorreVioAddNewViewData, onEvent: (Any?) -> Any?, modifier: Modifier = Modifier) = Column(modifier) {
    Text(text = stringResource(R.string.savings_torrevio_from))
    Button(text = state.formattedFrom.ifEmpty { stringResource(R.string.savings_choose_date) }, onClick = { onEvent(SavingsTorreVioAddNewAction.ChooseDate(SavingsTorreVioDatePickerType.FROM)) })
    Text(text = stringResource(R.string.savings_torrevio_to))
    Button(text = state.formattedTo.ifEmpty { stringResource(R.string.savings_choose_date) }, onClick = { onEvent(SavingsTorreVioAddNewAction.ChooseDate(SavingsTorreVioDatePickerType.TO)) })
    Button(text = stringResource(R.string.action_save), onClick = { onEvent(SavingsTorreVioAddNewAction.Save) }, enabled = !state.isLoading)
}
