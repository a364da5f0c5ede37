package lt.ba.mbp.features.selectlanguage.ui

import lt.ba.mbp.features.settings.ui.model.ChangeLanguageClick
import lt.ba.mbp.features.settings.ui.model.ChangePasscodeClick
import lt.ba.mbp.features.settings.ui.model.DispatchAction

/** A press handler: [index] picks the action it hands [onEvent] (1 back, 2 change passcode, 3 language). */
class IndexedEventAction(private val index: Int, private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = when (index) {
        1 -> onEvent(DispatchAction)
        2 -> onEvent(ChangePasscodeClick)
        3 -> onEvent(ChangeLanguageClick)
        else -> throw IllegalArgumentException("no event for index $index")
    }
}
