package lt.ba.mbp.features.cards.viewpin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.cards.viewpin.ui.model.ViewPinAction
import lt.ba.mbp.ui.components.AppScaffold
import topbar.TopBarTitle
import passcode.ViewPinViewData

/**
 * The view PIN screen: the passcode body of [ViewPinScreenLambda] under a top bar whose close
 * button sends [ViewPinAction.Dismiss].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ViewPinDialog(state: ViewPinViewData, onAction: (ViewPinAction) -> Unit) {
    AppScaffold(
        title = TopBarTitle(stringResource(R.string.card_view_pin)),
        showCloseButton = true,
        onDismiss = { onAction(ViewPinAction.Dismiss) },
    ) {
        ViewPinScreenLambda(state, onAction as (Any?) -> Unit, 1).invoke()
    }
}
