package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.o_2

/** Keeps the element's place but shows it only when [visible]. */
fun Modifier.showIf(visible: Boolean): Modifier = a_2.f(this, if (visible) 1f else 0f)

/** Draws the element dimmed unless [enabled], as a list that cannot be chosen from. */
fun Modifier.onSelected(enabled: Boolean): Modifier = a_2.f(this, if (enabled) 1f else 0.5f)

/** The modifiers above as lowered code calls them. */
object ModifierExtensions {
    @JvmStatic
    fun visible(modifier: o_2, visible: Boolean): Modifier = Modifier.then(modifier).showIf(visible)
}
