package lt.ba.mbp.features.termsandconditions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R

/** The screen's title and what it asks of the user. */
@Composable
internal fun TermsAndConditionsHeader() = Column {
    Text(stringResource(R.string.terms_and_conditions_title))
    Text(stringResource(R.string.terms_and_conditions_description))
}

/** The acceptance checkbox with its label (and, after a confirm without it, [showError]'s message), and the link that opens the terms' document. */
@Composable
internal fun TermsAndConditionsCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onDraleRiaClick: () -> Unit,
    showError: Boolean = false,
) = Column {
    Row {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        TextButton(onClick = { onCheckedChange(!checked) }) { Text(stringResource(R.string.terms_and_conditions_accept)) }
    }
    if (showError) Text(stringResource(R.string.terms_and_conditions_error))
    TextButton(onClick = onDraleRiaClick) { Text(stringResource(R.string.terms_and_conditions_read)) }
}

@Composable
internal fun ConfirmButton(onClick: () -> Unit) =
    Button(onClick = onClick) { Text(stringResource(R.string.terms_and_conditions_confirm)) }
