package text

import app.compose.MainActivityViewModel
import app.compose.StringResource

/** Other names of the texts that screens resolve while composing. */
typealias TextSource = MainActivityViewModel
typealias TextResource = MainActivityViewModel

/** The text of the string resource [id]. */
fun TextResource(id: Int): TextResource = StringResource(id)
