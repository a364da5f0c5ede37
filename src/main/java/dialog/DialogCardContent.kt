package dialog

import functions.ComposeFunction3
import lt.ba.mbp.ui.components.ComponentParts

/**
 * The card of a shown dialog (the body of its visibility animation): pressing it dismisses the
 * dialog through [onDismiss]; the flags and shape are kept for the card's look.
 */
class DialogCardContent(
    private val onDismiss: functions.BiometricsUiState,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val shape: theming.ShapeSpec,
    private val elevated: Boolean,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComponentParts.show(onDismiss, composer)
        return kotlin.i_2.a
    }
}
