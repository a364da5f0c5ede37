package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.StringResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.bottomsheets.CloseAction
import lt.ba.mbp.ui.components.bottomsheets.InfoBottomSheet
import lt.ba.mbp.ui.components.bottomsheets.InfoSheetContent

/** A sheet telling the user that no account can be used now; closing it runs [onDismiss]. */
@Composable
fun AccountsUnavailableSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    InfoBottomSheet(
        InfoSheetContent(
            CloseAction(true),
            R.drawable.ic_sheet_info,
            StringResource(R.string.second_bottom_sheet_title),
            onDismiss,
            StringResource(R.string.accounts_unavailable_description),
        ),
        modifier,
    )
}
