// Stands in for Compose's focus handling: plain values; requests do nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.Plain
import androidx.compose.ui.o_2

/** FocusRequester, minified. */
open class f_2 { fun requestFocus() {} fun freeFocus(): Boolean = true }
class FocusRequester : f_2()
interface FocusManager { fun clearFocus(force: Boolean = false) {} }

fun o_2.focusRequester(focusRequester: f_2): Modifier = then(Plain("focusRequester", focusRequester))
