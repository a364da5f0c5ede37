package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import java.time.ZoneOffset
import lt.ba.mbp.R

/*
 * Shared components in the forms the savings form calls them: a field with a text label, a card
 * and a scaffold with their content given last. The field is an AppTextField; the others show their
 * arguments through ComponentParts.
 */

/** A text field with a plain text [label] over it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextField(
    value: Any? = null,
    onValueChange: Any? = null,
    modifier: Modifier = Modifier,
    isError: Any? = null,
    error: Any? = null,
    label: String,
    keyboardOptions: Any? = null,
    singleLine: Any? = null,
    enabled: Any? = null,
) = AppTextField(
    value as String? ?: "", onValueChange as (String) -> Unit, modifier, label, isError == true, error as String?, enabled != false,
    keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default, singleLine = singleLine == true,
)

/** A card that runs [onClick] when tapped, with its [content] given last. */
@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, outlined: Boolean, content: @Composable ColumnScope.() -> Unit) =
    ComponentParts.show(onClick, modifier, outlined, contents = listOf(content))

/** A screen with a [title] and a back button that runs [onBack], with its [content] given last. */
@Composable
fun Scaffold(showBackButton: Boolean, onBack: () -> Unit, title: Any?, content: @Composable ColumnScope.() -> Unit) =
    ComponentParts.show(showBackButton, title, contents = listOf(content), back = onBack.takeIf { showBackButton })

/**
 * The date picker in the form the savings form calls it: [onDismiss] closes it, [onSelect] gets
 * the date typed as yyyy-MM-dd (its midnight UTC, as a date picker gives it); [min] and [max] bound the dates it offers,
 * so a date typed outside them is not taken.
 */
@Composable
fun Slider(onDismiss: () -> Unit, onSelect: (Long?) -> Unit, initial: Long?, min: Long?, max: Long?) = Column {
    val onDateTyped = { text: String ->
        runCatching { LocalDate.parse(text) }.getOrNull()?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
            ?.takeIf { Custom(min, max).includes(it) }?.let(onSelect)
    }
    TextField(value = "", onValueChange = onDateTyped, label = stringResource(R.string.common_date))
    Button(onClick = onDismiss, text = stringResource(R.string.cancel))
}
