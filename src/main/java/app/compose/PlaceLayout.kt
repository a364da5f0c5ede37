/*
 * Places one placeable at offsets that split the leftover space evenly on each axis, then returns
 * Unit.
 */
package app.compose

import functions.PermissionResult
import androidx.compose.ui.layout.V_2
import androidx.compose.ui.layout.W_2

class PlaceLayout(val placeable: W_2, val outerWidth: Int, val contentWidth: Int, val contentHeight: Int) :
    PermissionResult {
    override fun invoke(obj: Any?): Any {
        val layout = obj as V_2
        // Centers the placeable inside the square of side outerWidth.
        val w = (outerWidth - contentWidth) / 2
        // Integer division drops the odd pixel: outerWidth 101 with contentWidth 60 gives w = 20.
        val h = (outerWidth - contentHeight) / 2
        V_2.h(layout, placeable, w, h)
        return Unit
    }
}
