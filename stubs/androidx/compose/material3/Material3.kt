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

/**
 * A plain annotation here, so code marked with it needs no opt-in, unlike Material 3, where it
 * requires opting in.
 */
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
fun Icon(painter: androidx.compose.ui.graphics.painter.b_2, contentDescription: String?, modifier: o_2 = Modifier, tint: Long = 16L) =
    ComposeScreen.node(modifier) { ComposeScreen.text(contentDescription) }

@Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.f_2, contentDescription: String?, modifier: o_2 = Modifier, tint: Long = 16L) =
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
    ComposeScreen.node(modifier) { ComposeScreen.clickable(if (enabled) onClick else ComposeScreen.Disabled, content) }

@Composable
fun Button(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
           content: RowScope.() -> Unit) =
    ComposeScreen.node(modifier) { ComposeScreen.clickable(if (enabled) onClick else ComposeScreen.Disabled) { Scopes.content() } }

/** The colours a button is given: passed through as they are. */
object ButtonDefaults {
    /**
     * Returns the container colour itself rather than a ButtonColors object, and takes no content
     * or disabled colours.
     */
    fun buttonColors(containerColor: Long): Any = containerColor
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
               content: RowScope.() -> Unit) = Button(onClick, modifier, enabled, content = content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
                   elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
                   content: RowScope.() -> Unit) = Button(onClick, modifier, enabled, content = content)

/** A text field: its onValueChange is registered under its label and placeholder (or its value). */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null, isError: Boolean = false,
    visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Any? = null, colors: Any? = null
) = ComposeScreen.field(modifier, value, { if (enabled && !readOnly) onValueChange(it) }) {
    label?.invoke(); if (value.isEmpty()) placeholder?.invoke()
    leadingIcon?.invoke(); prefix?.invoke(); suffix?.invoke(); trailingIcon?.invoke(); supportingText?.invoke()
}

@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null, isError: Boolean = false,
    visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Any? = null, colors: Any? = null
) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError)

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
    /**
     * Starts Expanded, while a Material 3 sheet state remembered for a modal sheet starts Hidden.
     */
    var currentValue: SheetValue = SheetValue.Expanded
        protected set
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    /**
     * Always goes to Expanded; Material 3's show goes to PartiallyExpanded when the sheet has that
     * state.
     */
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    /**
     * Ignores skipPartiallyExpanded, whereas Material 3 fails its check when partial expansion is
     * skipped.
     */
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    /** hide(), minified. */
    suspend fun c() = hide()
}
class SheetState(skipPartiallyExpanded: Boolean = false) : m1_2(skipPartiallyExpanded)

/**
 * confirmValueChange is ignored, so no change of value can be vetoed as in Material 3.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/** rememberModalBottomSheetState, minified. */
object B0_2 {
    @JvmStatic fun f(composer: l_2? = null): SheetState = rememberModalBottomSheetState()
}

/**
 * onDismissRequest is never called here; Material 3 calls it when the user dismisses the sheet.
 */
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

/**
 * enabled and alwaysShowLabel are ignored: onClick is registered and the label is run even for a
 * disabled or unselected item, unlike Material 3.
 */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: o_2 = Modifier, enabled: Boolean = true,
    label: (() -> Unit)? = null, alwaysShowLabel: Boolean = true, colors: Any? = null, interactionSource: Any? = null
) = ComposeScreen.node(modifier) { ComposeScreen.clickable(onClick) { icon(); label?.invoke() } }

/** NavigationBarItemColors, minified. */
class E0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long, @JvmField val g: Long)

/** NavigationBarItem, minified. */
object G0_2 {
    /**
     * As with NavigationBarItem, enabled and alwaysShowLabel are ignored, and icon and label run
     * only if they are two-argument functions, called with the composer and 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        scope: Any?, selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: o_2?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: l_2, changed: Int, changed1: Int = 0, default: Int = 0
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
    /**
     * Ignores the tab position, whereas Material 3 moves and sizes the indicator to the current
     * tab.
     */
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

// ---- colour scheme and component colours (minified) ----

/** ColorScheme: one colour per key token; a, o, p and A are the ones the code reads by field. */
class y_2(private val colors: Map<androidx.compose.material3.tokens.ColorSchemeKeyTokens, Long> = emptyMap()) {
    fun of(token: androidx.compose.material3.tokens.ColorSchemeKeyTokens): Long = colors[token] ?: androidx.compose.ui.graphics.v_2.c
    @JvmField val a = of(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary)
    @JvmField val o = of(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface)
    @JvmField val p = of(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface)
    @JvmField val A = of(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline)
    /** the radio button colours built from this scheme, once */
    @JvmField var S: Q0_2? = null
}

/** The colour scheme's local (a) and its lookups by token (c, d). */
object z_2 {
    /**
     * With no provider the scheme is empty, so each lookup gives the fallback in of, where
     * Material 3 defaults to the light colour scheme.
     */
    @JvmField val a = androidx.compose.runtime.ProvidableCompositionLocal { y_2() }
    @JvmStatic fun c(scheme: y_2, token: androidx.compose.material3.tokens.ColorSchemeKeyTokens): Long = scheme.of(token)
    @JvmStatic fun d(token: androidx.compose.material3.tokens.ColorSchemeKeyTokens, composer: l_2): Long =
        (composer.k(a) as y_2).of(token)
}

/** CheckboxColors */
class t_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
          @JvmField val k: Long, @JvmField val l: Long)
/** RadioButtonColors */
class Q0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
/** SwitchColors */
class y1_2(vararg val colors: Long)

/** Default component colours from a scheme: p for checkboxes, q for navigation bar items. */
object o_2 {
    /**
     * Every checkbox colour is the scheme's primary; Material 3 uses different tokens per part and
     * state, such as on-primary for the checkmark.
     */
    @JvmStatic fun p(scheme: y_2): t_2 = scheme.a.let { t_2(it, it, it, it, it, it, it, it, it, it, it, it) }
    /**
     * Every navigation item colour is the primary, unlike Material 3's separate icon, text and
     * indicator colours.
     */
    @JvmStatic fun q(scheme: y_2): E0_2 = scheme.a.let { E0_2(it, it, it, it, it, it, it) }
}

/** Text field colours: a to x, and the selection colours in y. */
class M_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
          @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
          @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
          @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Any?)

/** Text field defaults: a its shape, c its colours from a scheme. */
object N_2 {
    /**
     * A rectangle, while Material 3's filled text field has rounded top corners.
     */
    @JvmField val a: Any = androidx.compose.ui.graphics.RectangleShape
    /**
     * Every colour is the scheme's on-surface and the selection colours are null, unlike Material
     * 3's per-state defaults.
     */
    @JvmStatic fun c(scheme: y_2, composer: l_2, changed: Int): M_2 =
        scheme.o.let { M_2(it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, null) }
}

/** A text field's state: j() its current text. */
open class T(initial: String = "") {
    private val text = androidx.compose.runtime.V_2(initial)
    fun j(): String = text.value as String
    fun set(value: String) { text.value = value }
}

/** A text field on a T state. */
object S_2 {
    @JvmStatic fun b(state: T, modifier: o_2?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, colors: M_2?, composer: l_2, changed: Int) =
        ComposeScreen.field(modifier, state.j(), { state.set(it) }) {}
}

/** A shape from the theme's shape keys. */
object j1_2 { @JvmStatic fun a(key: Any?): androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape }

interface f1_2
