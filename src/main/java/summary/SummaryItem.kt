package summary

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.ComponentParts

/** A text field of the savings form: its text, the handler that gets each change, and its label. */
fun SummaryItem(text: String, onChange: Function1<*, *>, label: String?, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(text, label, onChange, modifier, composer, field = true)
