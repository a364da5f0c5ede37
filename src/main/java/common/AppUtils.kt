package common

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import app.contactdetails.ContactDetails
import contacts.ContactComposables
import functions.BiometricsUiState
import functions.PermissionResult

/** The contact screen's parts in the lowered form their restart lambdas call them (composer and changed flags last). */
object AppUtils {
    /** Every contact of [items] as a row; a tapped one goes to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemList(items: ArrayList<*>, onClick: PermissionResult, modifier: o_2?, composer: l_2, changed: Int) =
        ContactComposables.ContactList(items as List<ContactDetails>, { onClick(it) }, modifier, composer, changed)

    /** One contact's row; a tap runs [onClick]. */
    @JvmStatic
    fun ContactDetailsContent(contact: ContactDetails, onClick: BiometricsUiState, modifier: o_2?, composer: l_2, changed: Int) =
        ContactComposables.ContactRow(contact, { onClick() }, modifier, composer, changed)
}
