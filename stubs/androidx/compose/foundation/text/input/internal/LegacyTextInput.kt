// Stands in for Compose's legacy text input internals that the text input service adapter drives: its modifier
// node, the input method request (A_2) with its input connections (D_2) and cursor anchor controller, the
// extracted-text helper (c_2), the stylus handwriting starter (i_2 on a w_2) and the adapter's lowered session
// blocks. No input method is connected here: the blocks run and the values given are kept.
package androidx.compose.foundation.text.input.internal

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/** LegacyAdaptingPlatformTextInputModifierNode: G whether it is attached, J0() its coroutine scope. */
open class LegacyAdaptingPlatformTextInputModifierNode(private val scope: CoroutineScope) {
    @JvmField var G: Boolean = false
    fun J0(): CoroutineScope = scope
}

/**
 * CursorAnchorInfoController: c its lock; j, l, k, m and n the last layout's value, offset mapping, layout
 * result and inner and outer bounds; e and d whether updates are monitored or asked for once; a() sends them.
 */
class CursorAnchorInfoController {
    @JvmField val c = Any()
    @JvmField var j: androidx.compose.ui.text.input.B_2? = null
    @JvmField var l: androidx.compose.ui.text.input.u_2? = null
    @JvmField var k: androidx.compose.ui.text.B_2? = null
    @JvmField var m: A.d? = null
    @JvmField var n: A.d? = null
    @JvmField var e = false
    @JvmField var d = false
    fun a() {}
}

/**
 * LegacyTextInputMethodRequest: s its view, v the view's input method manager, B the current value, D its
 * input connections (held weakly), F the focused rectangle, G the cursor anchor controller.
 */
class A_2(@JvmField val s: View, @JvmField var B: androidx.compose.ui.text.input.B_2) {
    @JvmField val v = InputMethodManagerHolder(s)
    @JvmField val D: MutableList<WeakReference<D_2>> = ArrayList()
    @JvmField var F: Rect? = null
    @JvmField val G = CursorAnchorInfoController()
}

/** RecordingInputConnection: g_2 its value, k whether it is active, i whether extracted text goes out with token h. */
class D_2(@JvmField var g_2: androidx.compose.ui.text.input.B_2) {
    @JvmField var k = true
    @JvmField var i = false
    @JvmField var h = 0
}

/** f(value): the value as the input method's extracted text. */
object c_2 {
    @JvmStatic
    fun f(value: androidx.compose.ui.text.input.B_2): ExtractedText = ExtractedText().apply {
        text = value.a
        startOffset = 0
        partialStartOffset = -1
        partialEndOffset = value.a.length
        selectionStart = androidx.compose.ui.text.D_2.f(value.b)
        selectionEnd = androidx.compose.ui.text.D_2.e(value.b)
    }
}

/** The input method manager holder that stylus handwriting starts on. */
typealias w_2 = InputMethodManagerHolder

/** a.a(manager, view) starts stylus handwriting on the view. */
object i_2 {
    @JvmField val a = StylusHandwriting()
}

class StylusHandwriting {
    fun a(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)
}

/** A value's text read as an annotated string's s, and a composition range read as its packed a. */
internal val String.s: String get() = this
internal val Long.a: Long get() = this

/** The adapter's startInput factory: builds the request on the view it is given and keeps it in the adapter's c. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `AndroidLegacyPlatformTextInputServiceAdapter$startInput$1`(
    private val value: androidx.compose.ui.text.input.B_2,
    private val adapter: AndroidLegacyPlatformTextInputServiceAdapter,
    imeOptions: androidx.compose.ui.text.input.m_2,
    onEditCommand: O4.l_2,
    onImeActionPerformed: O4.l_2,
) : O4.l_2 {
    override fun w(p: Any?): Any? = (p as? View)?.let { view -> A_2(view, value).also { adapter.c = it } }
}

/** The adapter's input session: runs the factory (none when input stops) on the session it is given. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `AndroidLegacyPlatformTextInputServiceAdapter$startInput$2`(
    private val factory: O4.l_2?,
    adapter: AndroidLegacyPlatformTextInputServiceAdapter,
    node: LegacyAdaptingPlatformTextInputModifierNode,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = factory?.w(session)
}

/** The node's launchTextInputSession coroutine: runs the session block. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `LegacyAdaptingPlatformTextInputModifierNode$launchTextInputSession$1`(
    node: LegacyAdaptingPlatformTextInputModifierNode,
    private val session: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session(null)
}

/** The session job, minified: e(cause) cancels it. */
internal fun kotlinx.coroutines.Job.e(cause: Throwable?) = cancel(cause as? kotlinx.coroutines.CancellationException)

/**
 * The handwriting flow's buffer, minified: u(replayIndex, minCollectorIndex, bufferEnd, queueEnd) moves its
 * indices, which here clears the replay; o() its head index, E its buffer size, D its lowest collector index and
 * F its queue size.
 */
internal fun kotlinx.coroutines.flow.z_2.u(replayIndex: Long, minCollectorIndex: Long, bufferEnd: Long, queueEnd: Long) =
    resetReplayCache()
internal fun kotlinx.coroutines.flow.z_2.o(): Long = 0L
internal val kotlinx.coroutines.flow.z_2.E: Int get() = replayCache.size
internal val kotlinx.coroutines.flow.z_2.D: Long get() = 0L
internal val kotlinx.coroutines.flow.z_2.F: Int get() = 0
