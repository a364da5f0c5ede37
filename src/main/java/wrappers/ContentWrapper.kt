package wrappers

import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.l_2

/** Runs a layout's [content] at [composer] with the caller's [changed] flags. */
fun ContentWrapper(content: a_2, composer: l_2, changed: Int) {
    content.invoke(composer, changed)
}
