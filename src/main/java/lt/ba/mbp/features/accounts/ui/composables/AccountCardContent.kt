package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.theme.LocalAppDimens

/**
 * Content of the default card: the title, followed by the monthly spending chart
 * when there are items to show.
 */
internal class AccountCardContent(
    private val title: String,
    private val items: List<ChartItem>,
    private val currency: Currency
) : @Composable (ColumnScope) -> Unit {
    /**
     * Implements a composable lambda, so an instance can be passed directly wherever column
     * content is expected.
     */
    @Composable
    override fun invoke(ColumnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(LocalAppDimens.current.spacingLg)
        ) {
            ChartTitle(title, Modifier)

            // With an empty list only the title is drawn; no empty chart is shown.
            if (items.isNotEmpty()) {
                MonthlySpendingChart(items, currency, Modifier)
            }
        }
    }
}
