package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier

/** The part of a section that takes no data: the gap that sets it off, as lowered section lambdas call it. */
object WidgetFixedContent {
    @JvmStatic
    fun FixedContent(changed: Int, composer: l_2) = Spacer(Modifier)
}
