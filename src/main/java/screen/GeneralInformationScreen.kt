/*
 * Lays out the general-information screen as one full-size column and turns each press into an
 * action for onAction: back, mail or link.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.menu.generalinformation.ui.cardContent
import model.BackAction
import model.GeneralInformationAction
import model.OpenLinkAction
import model.OpenMailAction

/** The general-information screen: back, its title, and the contact and app-information cards. */
@Composable
fun GeneralInformationScreen(onAction: (GeneralInformationAction) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onAction(BackAction) }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.menu_item_general_information))
        // cardContent takes the click handler and the card's title resource and returns content
        // that is applied to this column's scope. The contact card sends OpenMailAction, and the
        // app-information card below it sends OpenLinkAction.
        cardContent({ onAction(OpenMailAction) }, R.string.general_contact_card_title)(this)
        cardContent({ onAction(OpenLinkAction) }, R.string.general_app_info_card_title)(this)
    }
}
