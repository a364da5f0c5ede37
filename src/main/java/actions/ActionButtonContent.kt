package actions

import lt.ba.mbp.R
import lt.ba.mbp.features.error.ui.model.ErrorAction
import lt.ba.mbp.ui.components.AppComponents

/**
 * Content of one of the error screen's action buttons, shown in an animated block. Tag 4 is the
 * primary button, which closes the screen; tag 5 the secondary one, which contacts the bank. Both
 * send their [ErrorAction] to the same handler.
 */
class ActionButtonContent(private val tag: Int, private val handler: (Any?) -> Unit) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (tag == 4) R.string.button_close else R.string.general_contact_card_title
        val action: ErrorAction = if (tag == 4) ErrorAction.Close else ErrorAction.ContactUs
        val onClick: () -> Unit = { handler(action) }
        AppComponents.PrimaryButton(label, onClick, androidx.compose.ui.l_2.s, composer, 0)
        return Unit
    }
}
