/*
 * Holds three composable content bodies in one class, chosen by kind. Each body casts its three
 * arguments and, unless a guard on the third argument and z() both hold, draws an
 * AppComponents.label whose text comes from b_2.V with a fixed resource number for that kind. The
 * companion offers one shared instance per kind.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.l_2
import com.google.firebase.b_2
import functions.TriFunction
import lt.ba.mbp.ui.components.AppComponents

class ComposableContentLambda(val kind: Int) : TriFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            // Label inside ToggleableContent
            val argument1 = p1 as m0_2
            val argument2 = p2 as l_2
            val changed = (p3 as Number).toInt()
            // Only when the masked value of changed equals 16 and argument2.z() returns true does
            // argument2.N() run instead of drawing; any other combination draws the label.
            if ((changed and 0x11) == 16 && argument2.z()) {
                argument2.N()
            } else {
                AppComponents.label(b_2.V(2132017641, argument2), null, null, null, 0L, 0, 0, argument2, 0, 126)
            }
            Unit
        }
        1 -> {
            // Label inside ClickableContent
            val argument1 = p1 as m0_2
            val argument2 = p2 as l_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && argument2.z()) {
                argument2.N()
            } else {
                AppComponents.label(b_2.V(2132017608, argument2), null, null, null, 0L, 0, 0, argument2, 0, 126)
            }
            Unit
        }
        else -> {
            // Label inside ToggleableContent
            val argument1 = p1 as m0_2
            val argument2 = p2 as l_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && argument2.z()) {
                argument2.N()
            } else {
                AppComponents.label(b_2.V(2132017642, argument2), null, null, null, 0L, 0, 0, argument2, 0, 126)
            }
            Unit
        }
    }

    /**
     * TOGGLEABLE_CONTENT_ALT differs from TOGGLEABLE_CONTENT only in the resource number passed to
     * b_2.V.
     */
    companion object {
        @JvmField
        val TOGGLEABLE_CONTENT: ComposableContentLambda = ComposableContentLambda(0)

        @JvmField
        val CLICKABLE_CONTENT: ComposableContentLambda = ComposableContentLambda(1)

        @JvmField
        val TOGGLEABLE_CONTENT_ALT: ComposableContentLambda = ComposableContentLambda(2)
    }

}
