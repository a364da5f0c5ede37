/*
 * Returns a ColumnScope content lambda for the product card: a row with a savings icon beside the
 * product name and the agreement info title, then a big-padding gap and the agreement info
 * description below.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apptheme.appColors
import apptheme.appDimens
import apptheme.appTypography
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.AppText

/** Card content: product icon and name with the agreement info title, followed by its description. */
internal fun productCardContent(
    product: Savings.Product
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(appDimens().bigPadding)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with no content description, and keeps a fixed 30dp size and
            // highlight tint for every product.
            Icon(
                painter = painterResource(R.drawable.ic_savings),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = appColors().highlight
            )

            // Modifier.size sets width and height alike, and inside the Row only the width acts,
            // as the gap between the icon and the text.
            Spacer(modifier = Modifier.size(appDimens().mediumPadding))

            Column {
                // The product is the only input here, and every other text in the card comes from
                // fixed string resources.
                ProductName(product)

                // copy keeps the agreementInfo style and replaces only its colour with the
                // highlight colour.
                AppText(
                    stringResource(R.string.agreement_card_info_title),
                    style = appTypography().agreementInfo.copy(color = appColors().highlight)
                )
            }
        }

        Spacer(modifier = Modifier.size(appDimens().bigPadding))

        AppText(stringResource(R.string.agreement_card_info_description))
    }
}
