package lt.ba.mbp.ui.components

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import topbar.TopBarTitle

/** The top bar as lowered screens call it: its title in the given text style. */
object TopBarComponents {
    @JvmStatic
    fun TopBar(title: TopBarTitle, modifier: o_2?, style: E_2?, composer: l_2, changed: Int) =
        ComponentParts.show(title, style, modifier, composer)
}
