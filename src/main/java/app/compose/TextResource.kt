/*
 * Wraps a literal string, resolves it through AppUtils.resolveText, and prints itself as
 * Text(value=...).
 */
package app.compose

import androidx.compose.runtime.l_2
import utils.AppUtils

data class TextResource(val value: String) : MainActivityViewModel {
    override fun resolve(changed: Int, composer: l_2): String =
        AppUtils.resolveText(this, composer)

    override fun toString(): String = "Text(value=$value)"
}
