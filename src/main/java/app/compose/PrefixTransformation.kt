/*
 * Shows a fixed prefix before the entered text and maps offsets by the prefix length.
 */
package app.compose

import app.text.PrefixOffsetMapping
import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.input.I
import androidx.compose.ui.text.input.K_2

class PrefixTransformation : K_2 {
    lateinit var prefix: String

    constructor(prefix: String) {
        this.prefix = prefix
    }

    /**
     * Leaves prefix unset, so l throws until prefix is assigned.
     */
    constructor()

    override fun l(text: f_2): I {
        return I(
            f_2(6, buildString {
                append(prefix)
                append(text.s)
            }, null), PrefixOffsetMapping(prefix.length)
        )
    }
}
