package lt.ba.mbp.ui.components

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import app.compose.helpers.ComposeHelpersKt

/** A title over its value text (titleWithText) under the name lowered details screens call it by. */
object TitleComponents {
    @JvmStatic
    fun showTitleWithText(titleRes: Int, changed: Int, defaults: Int, composer: l_2, modifier: o_2?, text: String) =
        ComposeHelpersKt.titleWithText(titleRes, changed, defaults, composer, modifier, text)
}
