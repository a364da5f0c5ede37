// Stands in for Compose Material 3 (real and minified names): Text records its text; buttons, icon
// buttons and navigation items register their onClick under the texts in their content; switches,
// checkboxes and radio buttons register their toggle under the text before them; sheets and bars run
// their content. Colours and shapes are passed through; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Scopes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String, modifier: o_2 = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Any? = null, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null
) = ComposeScreen.node(modifier) { ComposeScreen.text(text) }

@Composable
fun Text(
    text: CharSequence, modifier: o_2 = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Any? = null, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Any? = null, onTextLayout: Any? = null,
    style: Any? = null
) = ComposeScreen.node(modifier) { ComposeScreen.text(text) }

/** Text, minified. */
object N1_2 {
    @JvmStatic fun b(
        text: String?, modifier: o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: l_2, changed: Int, changed1: Int, default: Int
    ) = ComposeScreen.node(modifier) { ComposeScreen.text(text) }
}

@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: o_2 = Modifier, tint: Long = 16L) =
    ComposeScreen.node(modifier) { ComposeScreen.text(contentDescription) }

/** Icon, minified: a with a painter, b with an image vector. */
object o0_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: o_2?, tint: Long, composer: l_2, changed: Int, default: Int) =
        ComposeScreen.node(modifier) { ComposeScreen.text(contentDescription) }
    @JvmStatic fun b(vector: Any?, contentDescription: String?, modifier: o_2?, tint: Long, composer: l_2, changed: Int, default: Int) =
        a(vector, contentDescription, modifier, tint, composer, changed, default)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: () -> Unit) =
    ComposeScreen.node(modifier) { if (enabled) ComposeScreen.clickable(onClick, content) else content() }

@Composable
fun Button(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
           content: RowScope.() -> Unit) =
    ComposeScreen.node(modifier) { if (enabled) ComposeScreen.clickable(onClick) { Scopes.content() } else Scopes.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
               content: RowScope.() -> Unit) = Button(onClick, modifier, enabled, content = content)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: o_2 = Modifier, thumbContent: Any? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) =
    ComposeScreen.toggle(if (checked) "on" else "off") { if (enabled) onCheckedChange?.invoke(!checked) }

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: o_2 = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) = Switch(checked, onCheckedChange, modifier, null, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: o_2 = Modifier, enabled: Boolean = true,
                colors: Any? = null, interactionSource: Any? = null) =
    ComposeScreen.toggle(if (selected) "selected" else "not selected") { if (enabled) onClick?.invoke() }

/** Switch, minified. */
object z1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: o_2?, thumbContent: Any?, enabled: Boolean,
                     colors: Any?, interactionSource: Any?, composer: l_2, changed: Int) =
        ComposeScreen.toggle(if (checked) "on" else "off") { if (enabled) (onCheckedChange as Function1<Any?, Any?>?)?.invoke(!checked) }
}
/** Checkbox, minified. */
object u_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: o_2?, enabled: Boolean, colors: Any?,
                     interactionSource: Any?, composer: l_2, changed: Int) = z1.a(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed)
}
/** RadioButton, minified. */
object R0_2 {
    @JvmStatic fun a(selected: Boolean, onClick: Function0<*>?, modifier: o_2?, enabled: Boolean, colors: Any?,
                     interactionSource: Any?, composer: l_2, changed: Int) =
        ComposeScreen.toggle(if (selected) "selected" else "not selected") { if (enabled) onClick?.invoke() }
}

@Composable
fun CircularProgressIndicator(modifier: o_2 = Modifier, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 16L,
                              strokeCap: Any? = null) {}

@Composable
fun HorizontalDivider(modifier: o_2 = Modifier, thickness: Float = 1f, color: Long = 16L) {}

// ---- bottom sheets ----

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** SheetState, minified. */
open class m1_2(val skipPartiallyExpanded: Boolean = false) {
    var currentValue: SheetValue = SheetValue.Expanded
        protected set
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
}
class SheetState(skipPartiallyExpanded: Boolean = false) : m1_2(skipPartiallyExpanded)

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/** rememberModalBottomSheetState, minified. */
object B0_2 {
    @JvmStatic fun f(composer: l_2? = null): SheetState = rememberModalBottomSheetState()
}

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: o_2 = Modifier, sheetState: m1_2? = null, sheetMaxWidth: Float = 0f,
    shape: Any? = null, containerColor: Long = 16L, contentColor: Long = 16L, tonalElevation: Float = 0f,
    scrimColor: Long = 16L, dragHandle: Any? = null, contentWindowInsets: Any? = null, properties: Any? = null,
    content: ColumnScope.() -> Unit
) = ComposeScreen.node(modifier) { Scopes.content() }

// ---- navigation bar ----

@Composable
fun NavigationBar(modifier: o_2 = Modifier, containerColor: Long = 16L, contentColor: Long = 16L, tonalElevation: Float = 0f,
                  windowInsets: Any? = null, content: RowScope.() -> Unit) = ComposeScreen.node(modifier) { Scopes.content() }

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    label: (() -> Unit)? = null, alwaysShowLabel: Boolean = true, colors: Any? = null, interactionSource: Any? = null
) = ComposeScreen.node(modifier) { ComposeScreen.clickable(onClick) { icon(); label?.invoke() } }

/** NavigationBarItemColors, minified. */
class E0_2(vararg val colors: Long)

/** NavigationBarItem, minified. */
object G0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        scope: Any?, selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: o_2?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: l_2, changed: Int, changed1: Int, default: Int
    ) = ComposeScreen.node(modifier) {
        ComposeScreen.clickable(onClick) {
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            (label as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
}

// ---- tabs ----

class TabPosition(val left: Float, val width: Float, val contentWidth: Float = width) { val right: Float get() = left + width }
object TabRowDefaults {
    fun o_2.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = then(null)
}

// ---- text field decoration ----

open class TextFieldColors

object TextFieldDefaults {
    @Composable
    fun DecorationBox(
        value: String, innerTextField: () -> Unit, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, isError: Boolean = false, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
        leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null,
        suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null, shape: Any? = null, colors: Any? = null,
        contentPadding: Any? = null, container: () -> Unit = {}
    ) {
        label?.invoke(); if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke(); prefix?.invoke(); innerTextField(); suffix?.invoke(); trailingIcon?.invoke()
        supportingText?.invoke(); container()
    }

    fun contentPaddingWithLabel(start: Float = 16f, end: Float = 16f, top: Float = 8f, bottom: Float = 8f) =
        androidx.compose.foundation.layout.f0_2(start, top, end, bottom)
}
