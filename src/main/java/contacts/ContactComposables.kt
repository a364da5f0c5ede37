package contacts

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import app.contactdetails.ContactDetails
import app.ui.bankservice.ScreenLambda
import lt.ba.mbp.ui.components.ComponentParts

/** The bank's contact entries: one row each, with its title and value; a tap opens it. */
object ContactComposables {
    @JvmStatic
    fun ContactRow(contact: ContactDetails, onClick: () -> Unit, modifier: o_2?, composer: l_2, changed: Int) {
        ComponentParts.show(contact.type.titleRes, contact.value, onClick, modifier, composer)
    }

    /** Every contact as a row; the handler gets the tapped contact. */
    @JvmStatic
    fun ContactList(contacts: List<ContactDetails>, onClick: (Any?) -> Unit, modifier: o_2?, composer: l_2, changed: Int) {
        ScreenLambda(ArrayList(contacts), CONTACT_ROWS, onClick).invoke(null, composer, 0)
    }

    /** ScreenLambda draws a list of contact rows for every kind it has no other branch for. */
    private const val CONTACT_ROWS = 29
}
