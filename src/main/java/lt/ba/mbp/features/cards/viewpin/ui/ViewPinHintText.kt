/*
 * A composable lambda that shows a hint in the error text colour: a string resource followed by
 * the passed value in bold.
 */
package lt.ba.mbp.features.cards.viewpin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.AppTheme

val ViewPinHintText: @Composable (String) -> Unit = {
    val annotatedString = buildAnnotatedString {
        append(stringResource(id = R.string.text_on_pin_screen_before_phone))
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            // The leading space separates the bold value from the resource text; an empty argument
            // still leaves that space.
            append(" $it")
        }
    }

    AppText(
        text = annotatedString,
        color = AppTheme.typography.error.color
    )
}
