package lt.ba.mbp.ui.text

import app.compose.MainActivityViewModel
import app.compose.TextResource

/** The texts a screen shows, by their kind. */
object UiText {
    /** A given string shown as is. */
    fun Plain(value: String): MainActivityViewModel = TextResource(value)
}
