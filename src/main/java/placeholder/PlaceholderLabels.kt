package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.AppHelpers

/** Labels of a loading card: a placeholder block where the text will stand. */
object PlaceholderLabels {

    /** A line of text still loading; a sample [text] gives the block the width that text takes. */
    @Composable
    fun Label(modifier: Modifier = Modifier, text: String? = null) {
        if (text == null) {
            AppHelpers.PlaceholderBox(modifier, height = 16.dp)
        } else {
            AppHelpers.PlaceholderBox(modifier, height = 16.dp, width = (text.length * 8).dp)
        }
    }
}
