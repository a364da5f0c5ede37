package app.compose

import androidx.compose.runtime.l_2
import utils.AppUtils

/** No text: resolves to an empty string. */
object EmptyText : MainActivityViewModel {
    override fun resolve(changed: Int, composer: l_2): String = AppUtils.resolveText(this, composer)
}
