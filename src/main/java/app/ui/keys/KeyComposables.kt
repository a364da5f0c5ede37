package app.ui.keys

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen

/** The keys of a code pad beside its digits (flags, onClick, composer, modifier): pressable. */
object KeyComposables {
    @JvmStatic
    fun KeyButton(changed: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) =
        ComposeScreen.node(modifier) { ComposeScreen.clickable({ onClick() }) {} }

    /** A key that can be pressed only while [enabled]. */
    @JvmStatic
    fun KeyButton(changed: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?, enabled: Boolean) =
        ComposeScreen.node(modifier) { if (enabled) ComposeScreen.clickable({ onClick() }) {} }

    @JvmStatic
    fun SecondaryKeyButton(changed: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) = KeyButton(changed, onClick, composer, modifier)
}
