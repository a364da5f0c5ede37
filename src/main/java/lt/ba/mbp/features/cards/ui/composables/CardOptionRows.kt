/*
 * Builds the switch row used in the card option sections. The caller's checked state, callback and
 * enabled flag go straight to SwitchRow, which hosts an icon and a localized one-line label as its
 * content.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.SwitchRow

/** Switch row with an icon and one line of text, as the card option sections list them. */
@Composable
internal fun CheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    enabled: Boolean,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    SwitchRow(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        enabled = enabled
    ) {
        // The icon has a null content description, so accessibility services read only the label
        // text beside it.
        Icon(painter = painterResource(iconRes), contentDescription = null)
        AppText(text = stringResource(textRes))
    }
}
