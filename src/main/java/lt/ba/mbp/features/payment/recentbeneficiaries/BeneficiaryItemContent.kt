/*
 * Renders one row of the recent-beneficiaries list as a card whose shape depends on its position,
 * followed by a divider unless it is the last row. The row's name and IBAN come from items at the
 * given index, while the shape and the divider use the size and last index of beneficiaries.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import M7.Beneficiary
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import lt.ba.mbp.ui.components.Card
import lt.ba.mbp.ui.components.Divider
import lt.ba.mbp.ui.theme.AppBordersLocal

class BeneficiaryItemContent(
    val onBeneficiaryClick: (Beneficiary) -> Unit,
    val items: List<Beneficiary>,
    val beneficiaries: List<Beneficiary>,
) {

    @Composable
    operator fun invoke(
        content: LazyItemScope,
        index: Int,
    ) {
        val beneficiary = items[index]
        // Only the outer corners of the first and last card are rounded.
        val shape: Shape = when {
            // With three beneficiaries, index 0 gets top-only rounding, index 1 a plain rectangle
            // and index 2 bottom-only rounding.
            beneficiaries.size == 1 -> AppBordersLocal.current.card

            index == 0 && beneficiaries.size > 1 -> AppBordersLocal.current.cardRoundedTopOnly

            index == beneficiaries.lastIndex && beneficiaries.size > 1 -> AppBordersLocal.current.cardRoundedBottomOnly

            else -> RectangleShape
        }
        Card(shape = shape) {
            BeneficiaryItem(
                name = beneficiary.name,
                iban = beneficiary.iban,
                onClick = { onBeneficiaryClick(beneficiary) },
            )
        }
        if (index != beneficiaries.lastIndex)
            Divider(null)
    }
}
