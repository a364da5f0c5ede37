// Stands in for Compose's focus handling: plain values; focus requests and clears do nothing here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

/** FocusManager, minified. */
interface f_2 { fun clearFocus(force: Boolean = false) {} }
interface FocusManager : f_2
/** FocusOwner, minified: b clears or moves focus. */
interface g : f_2 { fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true }
object FocusOwner : FocusManager, g

/** FocusRequester, minified: b requests focus. */
open class m_2 {
    fun b() {}
    fun requestFocus() = b()
    fun freeFocus(): Boolean = true
}
class FocusRequester : m_2()

fun o_2.focusRequester(focusRequester: m_2): Modifier = then(Plain("focusRequester", focusRequester))
fun o_2.onFocusChanged(onFocusChanged: Any?): Modifier = then(null)
