package lt.ba.mbp.features.accounts.ui.composables

import lt.ba.mbp.ui.components.ComponentParts

/** The revealed PIN inside its box, shown while the PIN state is visible. */
class PinTextContent(private val pin: String, private val changed: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        ComponentParts.show(pin, composer)
        return Unit
    }
}
