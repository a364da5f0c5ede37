package summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.Text

/** A summary row: its [label] over its [text]; pressing it hands the text to [onAction]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SummaryItem(text: String, onAction: (Any?) -> Any?, label: String, modifier: o_2?, composer: l_2, changed: Int) =
    Column(Modifier.clickable { onAction(text) }) {
        Text(text = label)
        Text(text = text)
    }
