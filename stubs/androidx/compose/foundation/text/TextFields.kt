// Stands in for Compose's BasicTextField and keyboard options: a text field registers its onValueChange
// under the texts of its decoration (label, placeholder), or under its value when it has none.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen
import androidx.compose.ui.text.input.B_2
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None, val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default
) { companion object { val Default = KeyboardOptions() } }

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null, val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) { companion object { val Default = KeyboardActions() } }
interface KeyboardActionScope

/**
 * Text style, keyboard options and actions, line limits and the visual transformation are ignored
 * here, though Compose applies them. decorationBox also gets an empty innerTextField here, where
 * Compose passes the real field.
 */
@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null, interactionSource: Any? = null,
    cursorBrush: Any? = null, decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }
) = ComposeScreen.field(modifier, value, { if (enabled && !readOnly) onValueChange(it) }) { decorationBox {} }

/**
 * The value given to onValueChange here holds only the new text with a default selection, while
 * Compose's carries the selection and composition of the edit.
 */
@Composable
fun BasicTextField(
    value: B_2, onValueChange: (TextFieldValue) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null, interactionSource: Any? = null,
    cursorBrush: Any? = null, decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }
) = ComposeScreen.field(modifier, value.text, { if (enabled && !readOnly) onValueChange(TextFieldValue(it)) }) { decorationBox {} }

/** KeyboardOptions, minified: (capitalization, keyboard type, ime action, default mask). */
open class w_2(val capitalization: Any?, val keyboardType: Int, val imeAction: Int, mask: Int)
/** KeyboardActions, minified. */
open class v_2

/** BasicTextField on a TextFieldValue, minified; the default mask makes a field enabled and editable unless told. */
object h {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: B_2, onValueChange: Function1<*, *>, modifier: o_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: androidx.compose.runtime.l_2, changed: Int, changed1: Int, default: Int
    ) {
        val editable = (enabled || default and 8 != 0) && (!readOnly || default and 16 != 0)
        ComposeScreen.field(modifier, value.text, { if (editable) (onValueChange as Function1<Any?, Any?>)(TextFieldValue(it)) }) {
            val inner: (Any?, Any?) -> Unit = { _, _ -> }
            (decorationBox as? Function3<Any?, Any?, Any?, Any?>)?.invoke(inner, composer, 0)
        }
    }
}
