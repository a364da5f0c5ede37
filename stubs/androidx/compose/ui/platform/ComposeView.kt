// Stands in for Compose's ComposeView, and holds the one public API of the Compose stand-in:
//
//   ComposeScreen.texts(): List<String>           the texts of the current screen: every shown, attached
//                                                 ComposeView, in the order they were attached
//   ComposeScreen.dump(): String                   the same, one per line, with [button] / [button, disabled] /
//                                                 [field: value]
//   ComposeScreen.press(label): Boolean            runs the onClick registered under that text; a disabled
//                                                 button does nothing and gives false
//   ComposeScreen.type(label, text): Boolean       calls the onValueChange of the field with that label or
//                                                 placeholder (or of the first field after that text)
//
// Nothing is drawn. A ComposeView runs its content when attached (or on setContent while attached) and
// again, posted on the main looper, when a state read in its last pass changes. Text calls record their
// text; a clickable node's onClick is registered under the texts inside it, a text field's onValueChange
// under its label and placeholder (or its value when it has none).
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var content: ((Composer, Int) -> Unit)? = null
    private var composition: Composition? = null
    private var posted = false

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<Nothing, Nothing, Any?>) {
        val f = content as Function2<Any?, Any?, Any?>
        setBody { c, changed -> f(c, changed) }
    }
    fun setContent(content: () -> Unit) = setBody { _, _ -> content() }
    private fun setBody(body: (Composer, Int) -> Unit) {
        content = body
        if (isAttachedToWindow) compose()
    }
    fun setViewCompositionStrategy(strategy: Any?) {}
    fun disposeComposition() { composition?.dispose(); composition = null }
    fun d() = disposeComposition()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ComposeScreen.views.remove(this); ComposeScreen.views.add(this)
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ComposeScreen.views.remove(this)
        composition?.let { Composition.all.remove(it) }
        disposeComposition()
    }

    internal val entries: List<ComposeScreen.Entry> get() = composition?.entries ?: emptyList()

    private fun compose() {
        val body = content ?: return
        val c = composition ?: Composition {
            if (!posted) {
                posted = true
                Handler(Looper.getMainLooper()).post { posted = false; if (isAttachedToWindow) compose() }
            }
        }.also { composition = it; it.context = context; Composition.all.add(it) }
        c.runContent(body)
    }
}

object ComposeScreen {
    /** One recorded text with the handlers registered under it. */
    class Entry(val text: String, var onClick: (() -> Any?)?, val onValueChange: ((String) -> Unit)?, var value: String?) {
        override fun toString() = text + (if (onClick === Disabled) " [button, disabled]" else if (onClick != null) " [button]" else "") +
            (if (onValueChange != null) " [field: ${value ?: ""}]" else if (value != null) " [$value]" else "")
    }

    internal val views = ArrayList<ComposeView>()

    /** The onClick a disabled button registers: it does nothing. */
    @JvmField val Disabled: () -> Any? = { null }

    @JvmStatic fun entries(): List<Entry> = views.filter { it.isShown }.flatMap { it.entries }
    @JvmStatic fun texts(): List<String> = entries().map { it.text }
    @JvmStatic fun dump(): String = entries().joinToString("\n")

    @JvmStatic fun press(label: String): Boolean {
        val e = entries().firstOrNull { it.text == label && it.onClick != null }
            ?: entries().firstOrNull { it.onClick != null && it.text.contains(label) } ?: return false
        e.onClick!!.invoke()
        return e.onClick !== Disabled
    }

    @JvmStatic fun type(label: String, text: String): Boolean {
        val all = entries()
        val at = all.indexOfFirst { it.text == label }
        val e = all.firstOrNull { it.text == label && it.onValueChange != null }
            ?: (if (at >= 0) all.drop(at).firstOrNull { it.onValueChange != null } else null) ?: return false
        e.onValueChange!!.invoke(text)
        return true
    }

    // ---- used by the stand-in's composables ----

    /** A node of the pass: its clickable and text field, if any, and how many entries it had on entry. */
    internal class Frame(var onClick: (() -> Any?)?, var field: Pair<String, (String) -> Unit>?, val start: Int)

    private fun frames(c: Composition) = c.handlers

    @JvmStatic fun startNode(composer: l_2, modifier: Any?) = startNode(composer.composition, modifier)

    internal fun startNode(c: Composition, modifier: Any?) {
        frames(c).add(Frame(clickOf(modifier), null, c.entries.size))
    }

    @JvmStatic fun nodeModifier(composer: l_2, modifier: Any?) {
        val f = frames(composer.composition).lastOrNull() as? Frame ?: return
        clickOf(modifier)?.let { f.onClick = it }
    }

    @JvmStatic fun endNode(composer: l_2) = endNode(composer.composition)

    internal fun endNode(c: Composition) {
        val f = frames(c).removeLastOrNull() as? Frame ?: return
        val field = f.field ?: return
        if (c.entries.size == f.start) c.entries.add(Entry(field.first, null, field.second, field.first))
    }

    /** Runs [content] as one node carrying [modifier]'s clickable. */
    @JvmStatic fun <T> node(modifier: Any?, content: () -> T): T {
        val c = Composition.current ?: return content()
        startNode(c, modifier)
        try { return content() } finally { endNode(c) }
    }

    /** Runs [content] (a field's label and placeholder) as a text field's node. */
    @JvmStatic fun field(modifier: Any?, value: String, onValueChange: (String) -> Unit, content: () -> Unit) {
        val c = Composition.current ?: return content()
        startNode(c, modifier)
        (frames(c).last() as Frame).field = value to onValueChange
        try { content() } finally { endNode(c) }
    }

    /** Runs [content] with [onClick] registered under the texts it records (a button's content). */
    @JvmStatic fun clickable(onClick: () -> Any?, content: () -> Unit) {
        val c = Composition.current ?: return content()
        frames(c).add(Frame(onClick, null, c.entries.size))
        try { content() } finally { endNode(c) }
    }

    /** Records a text with the innermost clickable and text field around it. */
    @JvmStatic fun text(text: CharSequence?) {
        val c = Composition.current ?: return
        if (text == null || text.isEmpty()) return
        val fs = frames(c).filterIsInstance<Frame>()
        val click = fs.lastOrNull { it.onClick != null }?.onClick
        val field = fs.lastOrNull { it.field != null }?.field
        c.entries.add(Entry(text.toString(), click, field?.second, field?.first))
    }

    /** Registers a toggle (switch, checkbox, radio button) under the last text that has no handler yet. */
    @JvmStatic fun toggle(state: String, onToggle: () -> Any?) {
        val c = Composition.current ?: return
        val e = c.entries.lastOrNull { it.onClick == null && it.onValueChange == null }
        if (e != null) { e.onClick = onToggle; e.value = state } else c.entries.add(Entry("[$state]", onToggle, null, null))
    }

    internal fun clickOf(modifier: Any?): (() -> Any?)? = when (modifier) {
        is androidx.compose.ui.Clickable -> modifier.onClick
        is androidx.compose.ui.CombinedModifier -> clickOf(modifier.inner) ?: clickOf(modifier.outer)
        else -> null
    }

}
