/*
 * Compose layout for the terminate savings screen: a padded column with a logo, a title, amount
 * info and two buttons. The screen keeps no state of its own and only forwards button clicks to
 * onAction as UiEvent values.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.MoneyFormatter
import app.ui.terminatesavings.TerminateSavingsViewData
import theme.dimensions

@Composable
internal fun TerminateSavingsScreen(
    state: TerminateSavingsViewData,
    onAction: (UiEvent) -> Unit
) {
    val type = state.type
    val savings = state.savings

    // Fixed-term savings show no amount
    val realAmount = if (type != Savings.Product.FIXED_TERM) {
        // A null saving or a null actualAmount also gives an empty amount.
        savings?.actualAmount?.let { MoneyFormatter.formatPaymentAmount(it) } ?: ""
    } else ""

    Column(modifier = Modifier.padding(horizontal = dimensions().screenPadding)) {
        Spacer(Modifier.height(dimensions().topSpacing))

        Logo()

        Spacer(Modifier.height(dimensions().sectionSpacing))

        /* title */
        Title()

        Spacer(Modifier.height(dimensions().screenPadding))

        SavingsAmountInfo(type, realAmount)

        // The weighted spacer takes all remaining height, which pushes both buttons to the bottom.
        Spacer(Modifier.weight(1f))

        ActionButton(onClick = { onAction(UiEvent.Closed) })

        Spacer(Modifier.height(dimensions().screenPadding))

        // A new Clicked event is created on every click.
        ConfirmButton(onClick = { onAction(UiEvent.Clicked()) })

        Spacer(Modifier.height(dimensions().sectionSpacing))
    }
}
