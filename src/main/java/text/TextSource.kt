package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.MainActivityViewModel
import app.compose.StringResource

/** Other names of the texts that screens resolve while composing. */
typealias TextSource = MainActivityViewModel
typealias TextResource = MainActivityViewModel

/** The text of the string resource [id]. */
fun TextResource(id: Int): TextResource = StringResource(id)

/** The resolved text. */
@Composable
fun MainActivityViewModel.get(): String = resolve(0, currentComposer)
