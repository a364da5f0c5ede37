package app.compose

import androidx.compose.runtime.l_2

/** A text that a screen shows, resolved while composing: a string resource or a given string. */
interface MainActivityViewModel {
    fun resolve(changed: Int, composer: l_2): String
}
