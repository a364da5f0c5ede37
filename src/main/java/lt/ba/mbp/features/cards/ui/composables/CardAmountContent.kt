/*
 * Draws one horizontal row holding an icon, a title and a formatted whole amount. It is packaged
 * as an object that implements the composable (RowScope) -> Unit function type, so it can be
 * passed wherever row content of that shape is expected.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.v_2
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalDimens
import resources.ResourcePainters

class CardAmountContent(
    @param:StringRes val titleRes: Int,
    val amount: Int,
    val currency: Currency,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Row(verticalAlignment = b_2.k) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = ResourcePainters.load(R.drawable.ic_card_amount),
                contentDescription = null,
                tint = v_2.i,
            )
            Spacer(
                Modifier.width(LocalDimens.current.spacing),
            )
            // Weight 1F gives the title all the width left after the icon, spacer and amount are
            // measured, which pushes the amount to the row's end.
            AppText(
                text = com.google.firebase.b_2.V(titleRes),
                modifier = Modifier.weight(1F),
            )
            AppText(
                text = MoneyFormatter.formatWholeAmount(amount, currency = currency),
            )
        }
    }
}
