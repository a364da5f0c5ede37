package text

import app.compose.StringResource

/** The text of the string resource [id]. */
fun TextResource(id: Int): TextResource = StringResource(id)
