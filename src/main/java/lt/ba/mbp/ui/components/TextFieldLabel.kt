package lt.ba.mbp.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The field's label [text], in the label colour and size of [configuration]. */
@Composable
fun TextFieldLabel(text: androidx.compose.ui.text.f_2, configuration: DefaultTextFieldConfiguration) {
    Text(text = text, color = configuration.labelTextColor, fontSize = configuration.labelFontSize)
}
