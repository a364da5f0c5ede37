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

@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null, interactionSource: Any? = null,
    cursorBrush: Any? = null, decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }
) = ComposeScreen.field(modifier, value, { if (enabled && !readOnly) onValueChange(it) }) { decorationBox {} }

@Composable
fun BasicTextField(
    value: B_2, onValueChange: (TextFieldValue) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null, interactionSource: Any? = null,
    cursorBrush: Any? = null, decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }
) = ComposeScreen.field(modifier, value.text, { if (enabled && !readOnly) onValueChange(TextFieldValue(it)) }) { decorationBox {} }
