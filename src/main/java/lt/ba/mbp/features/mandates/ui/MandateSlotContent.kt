package lt.ba.mbp.features.mandates.ui

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.ui.components.AppComponents

/**
 * Composable slot content chosen by [kind]: 0 renders a lazy list item,
 * any other value renders the content of `UserMandateButton`.
 */
class MandateSlotContent(val kind: Int) : ComposeFunction3 {
    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any {
        // Every kind other than 0 takes the button branch, so 1 in BUTTON_CONTENT has no special
        // meaning.
        return when (kind) {


            0 -> { // lazy list item
                val itemScope = receiver as androidx.compose.foundation.lazy.c_2
                val composer = composerParam as l_2
                val changed = (changedParam as Number).toInt()
                // With changed 0x10, 0x10 & 0x11 gives 0x10, so z() is consulted; with 0x11 or
                // 0x00 the divider is always rendered.
                if ((changed and 0x11) == 0x10 && composer.z()) {
                    composer.N()
                } else {
                    AppComponents.ListDivider(null, composer, 0)
                }

                return Unit
            }

            else -> { // UserMandateButton content
                // A lazy item scope passed with a non-zero kind throws ClassCastException here.
                val buttonScope = receiver as p_2
                val composer = composerParam as l_2
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.z()) {
                    composer.N()
                } else {
                    mandateIcon(null, composer, 0)
                }
                return Unit
            }
        }
    }

    companion object {
        // Content of a lazy list item.
        @JvmField val ITEM_CONTENT = MandateSlotContent(0)
        // Content of UserMandateButton.
        @JvmField val BUTTON_CONTENT = MandateSlotContent(1)
    }
}
