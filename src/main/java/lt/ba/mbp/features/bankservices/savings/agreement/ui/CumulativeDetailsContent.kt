/*
 * Returns a ColumnScope content lambda that lays out a cumulative agreement's details as label and
 * value rows in a padded, evenly spaced column: the optional end date, the interest rate, the
 * first-three-months bonus, the applicable interest rate, then the additional bonus list. The
 * editable flag and onEditClick are only passed on to AgreementsList, so they matter only when
 * there are bonus items.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.ui.components.AgreementItem
import lt.ba.mbp.ui.theme.LocalDimens

/** Card content with the cumulative agreement details; the end date is shown only when present. */
internal fun cumulativeDetailsContent(
    cumulative: SavingsAgreement.Cumulative,
    editable: Boolean,
    onEditClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(LocalDimens.current.bigPadding),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.bigPadding)
    ) {
        // Copied into a local so the isNullOrBlank check below smart-casts it to a non-null String
        // for AgreementItem.
        val endDate = cumulative.endDate
        // A blank string such as "  " is hidden the same way as null.
        if (!endDate.isNullOrBlank()) {
            AgreementItem(
                stringResource(R.string.confirmation_details_end_date),
                endDate
            )
        }

        AgreementItem(
            stringResource(R.string.savings_agreement_list_date_item_interest_rate),
            cumulative.interestRate
        )

        AgreementItem(
            stringResource(R.string.savings_agreement_list_item_first_three_months_interest_title),
            cumulative.bonusForDeposit
        )

        AgreementItem(
            stringResource(R.string.savings_agreement_list_item_interest_title),
            cumulative.applicableInterestRate
        )

        // With no bonus items, the list and the edit entry point it carries are left out entirely.
        if (cumulative.additionalBonusItems.isNotEmpty()) {
            AgreementsList(
                cumulative.additionalBonusItems,
                editable,
                onEditClick
            )
        }
    }
}
