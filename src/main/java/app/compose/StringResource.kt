/*
 * Holds a resource id with format arguments, which default to none, and resolves it to text
 * through AppUtils.resolveText.
 */
package app.compose

import androidx.compose.runtime.l_2
import utils.AppUtils

data class StringResource
@JvmOverloads
constructor(
    val id: Int,
    val args: List<Any?> = emptyList()
) : MainActivityViewModel {
    override fun resolve(changed: Int, composer: l_2): String =
        AppUtils.resolveText(this, composer)
}
