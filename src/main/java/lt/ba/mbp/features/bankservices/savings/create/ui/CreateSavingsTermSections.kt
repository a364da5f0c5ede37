package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Text
import lt.ba.mbp.ui.components.TextField
import savingsform.DatePickerOpened
import savingsform.EndDatePicker
import savingsform.ExtendWithInterestChanged
import savingsform.OptionSelected
import savingsform.TermInputChanged

/** The interest payment frequencies of a fixed-term savings to pick from. */
@Composable
internal fun SavingsStateTypeSection(state: CreateSavingsViewData, onEvent: (Any?) -> Unit, spacing: Dp) {
    Text(text = stringResource(R.string.savings_create_interest_frequency))
    state.availableStateTypes.forEach { option ->
        Row {
            RadioButton(selected = option == state.interestPaymentFrequency, onClick = { onEvent(OptionSelected(option)) })
            Text(text = stringResource(option.titleRes))
        }
    }
    Spacer(modifier = Modifier.height(spacing))
}

/** The savings' end date heading the form; a press opens its date picker. */
@Composable
internal fun SavingsTitle(text: String, onEvent: (Any?) -> Unit) {
    Text(text = stringResource(R.string.confirmation_details_end_date))
    Button(text = text.ifEmpty { stringResource(R.string.savings_choose_date) }, onClick = { onEvent(DatePickerOpened(EndDatePicker)) })
}

/** The day of the month the monthly interest is paid on, with its error. */
@Composable
internal fun SavingsInterestAccountSection(state: CreateSavingsViewData, onEvent: (Any?) -> Unit, spacing: Dp) {
    Text(text = stringResource(R.string.savings_interest_payment))
    TextField(
        value = state.interestAccountText,
        onValueChange = { value: String -> onEvent(TermInputChanged(value)) },
        isError = state.interestAccountError != null,
        error = state.interestAccountError,
    )
    Spacer(modifier = Modifier.height(spacing))
}

/** The automatic renewal switch and, while it is on, the number of renewals with its error. */
@Composable
internal fun SavingsTargetSection(
    checked: Boolean,
    value: String,
    errorText: String?,
    onCheckedChange: (Any?) -> Any?,
    onValueChange: (Any?) -> Any?,
    enabled: Boolean,
) {
    Text(text = stringResource(R.string.savings_auto_renew))
    Switch(checked = checked, onCheckedChange = { isChecked: Boolean -> onCheckedChange(isChecked) }, enabled = enabled)
    if (checked) {
        Text(text = stringResource(R.string.savings_create_term_label))
        TextField(value = value, onValueChange = onValueChange, isError = errorText != null, error = errorText, enabled = enabled)
    }
}

/** Whether the interest paid at the end of the contract is added to the renewed savings. */
@Composable
internal fun SavingsEndOfContractSection(state: CreateSavingsViewData, onEvent: (Any?) -> Unit, spacing: Dp) {
    Text(text = stringResource(R.string.savings_rate_renewal_description))
    Switch(checked = state.isExtendWithInterestChecked, onCheckedChange = { isChecked: Boolean -> onEvent(ExtendWithInterestChanged(isChecked)) })
    Spacer(modifier = Modifier.height(spacing))
}
