/*
 * Draws the savings top-up form in one column: the savings number and date texts, the amount field
 * with its error, and the continue and cancel buttons. Each typed change is sent as
 * UpdateAmountAction, continue as TopUpSubmitAction and cancel as TopUpBackAction, so the state
 * held by the caller decides what is shown next.
 */
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.topup.state.TopUpBackAction
import app.topup.state.TopUpSavingsViewData
import app.topup.state.TopUpSubmitAction
import app.topup.state.UpdateAmountAction
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpEvent
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextField
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.components.SecondaryButton

/**
 * The top-up form: the savings topped up (its number and balance), the amount with its error, then
 * continue, enabled for an amount above zero from a chosen account, and cancel.
 */
@Composable
fun TopUpForm(state: TopUpSavingsViewData, onEvent: (TopUpEvent) -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier) {
        AppText(state.savingsNumberFormatted)
        AppText(state.savingsDateFormatted)
        AppTextField(
            value = state.amount,
            onValueChange = { onEvent(UpdateAmountAction(it)) },
            label = stringResource(R.string.payment_amount_title),
            isError = state.amountErrorMessage != null,
            errorText = state.amountErrorMessage,
        )
        // An amount that will not parse, such as "" or "12,50", counts as 0 and keeps continue
        // disabled. So do "0" and "-5". An amount of "12.50" enables it, but only with an account
        // chosen and no error message.
        val amountIsValid = (state.amount.toBigDecimalOrNull()?.signum() ?: 0) > 0 &&
            state.fromAccount != null && state.amountErrorMessage == null
        PrimaryButton(stringResource(R.string.button_continue), { onEvent(TopUpSubmitAction) }, enabled = amountIsValid)
        SecondaryButton(stringResource(R.string.cancel), { onEvent(TopUpBackAction) })
    }
}
