/*
 * Measures one child and reports a square layout whose side is the larger of placeable.v and
 * placeable.s, then centers the child through PlaceLayout.
 */
package app.compose

import functions.ComposeFunction3
import app.layout.LayoutConstraints
import androidx.compose.ui.layout.H_2
import androidx.compose.ui.layout.K_2

class SquareMeasurePolicy : ComposeFunction3 {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any {
        val scope = obj as K_2
        val measurable = obj2 as H_2
        val placeable = measurable.b((obj3 as LayoutConstraints).value)
        val maxOf = maxOf(placeable.v, placeable.s)
        return K_2.y(scope, maxOf, maxOf, PlaceLayout(placeable, maxOf, placeable.s, placeable.v))
    }
}
