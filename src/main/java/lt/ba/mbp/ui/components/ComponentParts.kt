package lt.ba.mbp.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.compose.MainActivityViewModel
import topbar.TopBarTitle

/**
 * Shows a component from the arguments its caller passed, whatever their order: the texts (strings,
 * string resource ids, text sources) in the first text style given, the first click handler on the
 * whole component (a disabled button while [enabled] is false), a switch for a checked value with its
 * change handler, a text field for a value with its change handler when [field] is set, and every
 * composable content inside it. On a [screen] the click handler is its back button, as is [back] on
 * any component.
 */
internal object ComponentParts {

    /** Ids from this value on are the app's resources, not flags. */
    private const val FIRST_RESOURCE_ID = 0x7f000000

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun show(vararg parts: Any?, contents: List<Any?> = emptyList(), field: Boolean = false, screen: Boolean = false, back: Any? = null, enabled: Any? = true) {
        val composer = parts.firstOrNull { it is l_2 } ?: currentComposer
        val modifier = parts.firstOrNull { it is o_2 } as o_2?
        val style = parts.firstOrNull { it is TextStyle } as TextStyle?
        val handler = parts.firstOrNull { it is Function0<*> } as (() -> Any?)?
        val onBack = (back ?: if (screen) handler else null) as (() -> Any?)?
        val onClick = if (screen) null else handler
        val onChange = parts.firstOrNull { it is Function1<*, *> && !isContent(it) } as ((Any?) -> Any?)?
        val checked = parts.firstOrNull { it is Boolean } as Boolean?
        val base = if (modifier != null) Modifier.then(modifier) else Modifier
        Column(if (onClick != null) base.clickable(enabled != false) { onClick() } else base) {
            val scope = this
            if (onBack != null) {
                TextButton(onClick = { onBack() }) { Text(stringResource(lt.ba.mbp.R.string.back)) }
            }
            var value: String? = null
            for (part in parts) {
                val text = text(part, composer)
                if (text != null && field && onChange != null && value == null) {
                    value = text
                } else if (text != null) {
                    Text(text, style = style)
                }
            }
            if (onChange != null && field) {
                BasicTextField(value = value ?: "", onValueChange = { text: String -> onChange(text) }, modifier = Modifier.fillMaxWidth())
            } else if (onChange != null && checked != null) {
                Switch(checked = checked, onCheckedChange = { onChange(it) })
            }
            parts.filter { isContent(it) }.forEach { run(it, composer, scope) }
            contents.forEach { content ->
                if (content is Function0<*>) content() else if (isContent(content) || content is Function1<*, *>) run(content, composer, scope)
                else text(content, composer)?.let { Text(it) }
            }
        }
    }

    /** A composable lambda of lowered code: it takes the composer and flags, and maybe a scope. */
    private fun isContent(part: Any?): Boolean =
        part is androidx.compose.runtime.internal.a_2 || part is Function2<*, *, *> || part is Function3<*, *, *, *>

    @Suppress("UNCHECKED_CAST")
    private fun run(content: Any?, composer: Any?, scope: Any?) {
        val block = (content as? androidx.compose.runtime.internal.a_2)?.block ?: content
        when (block) {
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(scope)
        }
    }

    /** The text a part stands for, or null when it is no text. */
    @Composable
    private fun text(part: Any?, composer: Any?): String? = when (part) {
        is CharSequence -> part.toString().ifEmpty { null }
        is Int -> if (part >= FIRST_RESOURCE_ID) stringResource(part) else null
        is MainActivityViewModel -> part.resolve(0, composer as l_2)
        is TopBarTitle -> part.text()
        else -> null
    }
}
