/*
 * Draws one bank service as a three-row card from a BankService plus the color and isActive flag
 * given at construction. Invoking it reads the service's type once and feeds its name, status,
 * label resources and value text, together with the state's title and details, into ComposeCommon
 * helpers. The same color goes to every helper except the status badge, and isActive goes to each
 * label and text helper. The scope argument is not read.
 */
package app.ui.bankservice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.helpers.ViewHelpers
import bankservice.BankService
import app.ui.helpers.ComposeCommon
import app.util2.ComposeFunction3

/**
 * All three fields are read-only vals, so showing another service or color means building a new
 * instance.
 */
internal class BankServiceCardContent(
    val state: BankService,
    val color: Long,
    val isActive: Boolean,
) : ComposeFunction3 {

    @Composable
    override operator fun invoke(scope: Any) {
        val serviceType = state.type
        // Every padding and gap in the card comes from this call rather than from fixed numbers.
        val dimens = ViewHelpers.getAppTextStyles()

        // Only horizontal padding is set here; the vertical margins come from the first row's top
        // padding and the last row's bottom padding, both sectionPadding, so the card is symmetric
        // top and bottom.
        Column(
            modifier = Modifier.padding(horizontal = dimens.contentPadding)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimens.sectionPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeCommon.centeredStyledText(
                    text = serviceType.nameRes,
                    color = color
                )

                // With fill set to true, this spacer takes all the width left after the name text,
                // so the status badge sits at the row's right end.
                Spacer(Modifier.weight(1f, true))

                ComposeCommon.statusBadge(serviceType.status)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimens.itemGap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeCommon.optionalLabel(
                    isActive = isActive,
                    label = serviceType.primaryLabelRes,
                    color = color
                )

                Spacer(Modifier.size(dimens.itemGap))

                ComposeCommon.titledText(isActive = isActive, label = state.title, color = color)
            }

            // The two padding calls are chained, so this row gets rowGap above it and
            // sectionPadding below it, which closes the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimens.rowGap)
                    .padding(bottom = dimens.sectionPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeCommon.optionalLabel(
                    isActive = isActive,
                    label = serviceType.secondaryLabelRes,
                    color = color
                )

                Spacer(Modifier.size(dimens.itemGap))

                ComposeCommon.detailText(isActive = isActive, label = state.details, color = color)

                ComposeCommon.hiddenUnlessLabel(
                    isActive = isActive,
                    label = serviceType.noteRes,
                    color = color
                )

                // This is the same push-to-end spacer as in the header, so the value is
                // right-aligned after the label, details and note.
                Spacer(Modifier.weight(1f, true))

                // Only this helper receives the type's transformationKey, passed alongside the
                // value text it applies to.
                ComposeCommon.labeledValue(
                    value = serviceType.valueText,
                    color = color,
                    transformationKey = serviceType.transformationKey
                )
            }
        }
    }

}
