package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2

/** A text that a screen shows, resolved while composing: a string resource or a given string. */
sealed interface MainActivityViewModel : SheetText {
    fun resolve(changed: Int, composer: l_2): String

    /** The resolved text. */
    @Composable
    fun get(): String = resolve(0, currentComposer)
}
