package lt.ba.mbp.ui.components

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import topbar.TopBarTitle

/** The top bar as lowered screens call it: its title in the given text style, and its subtitle. */
object TopBarComponents {
    /** The top bar's height in dp, a small top app bar's. */
    @JvmField val defaultHeight: Float = 64f

    @JvmStatic
    fun TopBar(title: TopBarTitle, modifier: o_2?, style: E_2?, composer: l_2, changed: Int) =
        ComponentParts.show(title, style, modifier, composer)

    /** The top bar's subtitle: its text under the title. */
    @JvmStatic
    fun Subtitle(text: app.compose.MainActivityViewModel, modifier: o_2?, composer: l_2, changed: Int, defaults: Int) =
        ComponentParts.show(text, modifier, composer)
}
