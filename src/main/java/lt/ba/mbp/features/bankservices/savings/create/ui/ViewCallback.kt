package lt.ba.mbp.features.bankservices.savings.create.ui

import app.contactdetails.ContactDetails
import app.contactdetails.OpenContactDetails
import app.contactdetails.OpenSocial
import functions.ActionSink
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social
import soldatix.StartNew

/**
 * A handler of one chosen value that wraps it in its screen's action: tag 5 starts new savings of
 * the chosen type, 22 opens a contact entry, 23 opens a social link; other tags hand the value on.
 */
class ViewCallback(private val tag: Int, private val handler: (Any?) -> Unit, private val ignored: Boolean) : ActionSink {
    override fun invoke(value: Any?): Any? {
        handler(
            when (tag) {
                5 -> StartNew(value as SoldaTixType)
                22 -> OpenContactDetails(value as ContactDetails)
                23 -> OpenSocial(value as Social)
                else -> value
            }
        )
        return Unit
    }
}
