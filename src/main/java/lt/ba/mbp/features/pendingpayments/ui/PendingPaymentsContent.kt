/*
 * Shows a full-screen loader while the view data is loading, and otherwise the pending payments
 * list with top padding, crossfading between the two whenever the loading flag changes.
 */
package lt.ba.mbp.features.pendingpayments.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.appDimens

@Composable
fun PendingPaymentsContent(viewData: PendingPaymentsViewData, onClick: (String) -> Unit) {
  Crossfade(targetState = viewData.isLoading) { isLoading ->
    if (isLoading) {
      LoaderFullScreen()
    } else {
      PendingPaymentsList(
        viewData = viewData,
        onClick = onClick,
        modifier = Modifier.padding(
          top = appDimens.topPadding
        )
      )
    }
  }
}
