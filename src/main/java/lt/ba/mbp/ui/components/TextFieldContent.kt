package lt.ba.mbp.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.theme.LocalSpacing
import transformations.TextFieldPlaceholder

/** Decoration box for a text field that shows [placeholder] through its visual transformation. */
@OptIn(ExperimentalMaterial3Api::class)
fun textFieldContent(
    value: String,
    singleLine: Boolean,
    placeholder: String,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    textStyle: androidx.compose.ui.text.f_2,
    icon: DefaultTextFieldConfiguration,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = singleLine,
        visualTransformation = TextFieldPlaceholder(placeholder),
        interactionSource = interactionSource,
        label = { TextFieldLabel(textStyle, icon) },
        colors = colors,
        contentPadding = TextFieldDefaults.contentPaddingWithLabel(
            start = LocalSpacing.current.horizontalPadding,
            end = LocalSpacing.current.horizontalPadding,
        ),
        container = {},
    )
}
