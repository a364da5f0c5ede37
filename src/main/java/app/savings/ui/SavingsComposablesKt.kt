/*
 * Jetpack Compose building blocks that render a Savings object as a card, labelled rows and
 * animated sections. Each of showRateSummary, showOptionalDetails and showInterestDetails stacks
 * rows in a Column with small spacing. Their AnimatedVisibility blocks make rows slide in or out
 * when a nullable field or the product changes. Single rows come from showManagementType,
 * showAutoRenewalLabel, showAmountWithPeriod and showDateRange. These turn enums and nullable
 * fields into localized strings through stringResource before handing them to
 * AppComponents.LabeledValue or Text. No state is kept: every value is read from the Savings
 * argument on each recomposition.
 */
package app.savings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.formatted
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppTheme

/**
 * The product name sits above the status badge, inside a card that fills the available width.
 */
@Composable
fun SavingsCard(savings: Savings, modifier: Modifier = Modifier) {
    AppComponents.Card(modifier = modifier.fillMaxWidth()) {
        SavingsProductName(savings.product)
        SavingsStatusBadge(savings.status)
    }
}

@Composable
fun showRateSummary(savings: Savings, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall)
    ) {
        // The card slides in only once details is non-null, while the auto-renewal row below it is
        // always shown.
        AnimatedVisibility(visible = savings.details != null) {
            SavingsCard(savings)
        }
        showAutoRenewalLabel(enabled = savings.autoRenewal)
    }
}

@Composable
fun showOptionalDetails(savings: Savings, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall)
    ) {
        // Each row has its own visibility flag, so the rows appear and disappear independently of
        // one another.
        AnimatedVisibility(visible = savings.managementType != null) {
            showManagementType(savings.managementType)
        }
        AnimatedVisibility(visible = savings.amount != null) {
            // Amount is checked again inside the block because the block stays composed while it
            // animates out, and by then amount may already be null.
            savings.amount?.let { amount -> showAmountWithPeriod(amount, savings.period) }
        }
        AnimatedVisibility(visible = savings.period != null) {
            SavingsStatusBadge(savings.status)
        }
    }
}

@Composable
fun showInterestDetails(savings: Savings, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
    ) {
        AppComponents.Text(
            text = stringResource(R.string.savings_interest_details),
            style = AppTheme.typography.titleMedium
        )
        showDateRange(start = savings.startDate, end = savings.endDate)
        // The rate is shown with a decimal comma
        AppComponents.LabeledValue(
            label = R.string.savings_interest_rate,
            value = "${savings.interestRate.toString().replace(".", ",")}%"
        )
        // The payment row is skipped entirely, with no animation, when interestPaymentType is
        // null.
        savings.interestPaymentType?.let { paymentType ->
            AppComponents.LabeledValue(
                label = R.string.savings_interest_payment,
                value = when (paymentType) {
                    // There is no else branch, so every InterestPaymentType constant must map to a
                    // string, and a new constant fails compilation until it is added here.
                    Savings.InterestPaymentType.EOM -> stringResource(R.string.savings_at_the_end_of_the_month)
                    Savings.InterestPaymentType.NOM -> stringResource(R.string.savings_at_the_first_day_of_next_month)
                    Savings.InterestPaymentType.ATM -> stringResource(R.string.savings_at_the_same_day_of_the_next_month)
                }
            )
        }
        // Auto-renewal is shown only for FIXED_TERM products.
        AnimatedVisibility(visible = savings.product == Savings.Product.FIXED_TERM) {
            showAutoRenewalLabel(enabled = savings.autoRenewal)
        }
    }
}


@Composable
fun showManagementType(type: Savings.ManagementType?, modifier: Modifier = Modifier) {
    AppComponents.LabeledValue(
        label = R.string.savings_management,
        value = type?.let {
            when (it) {
                Savings.ManagementType.MANAGED -> stringResource(R.string.savings_automatic_management)
                Savings.ManagementType.NON_MANAGED -> stringResource(R.string.savings_unmanaged)
            }
        },
        modifier = modifier
    )
}

@Composable
fun showAutoRenewalLabel(enabled: Boolean, modifier: Modifier = Modifier) {
    AppComponents.LabeledValue(
        label = R.string.savings_auto_renew,
        value = stringResource(when (enabled) {
            true -> R.string.button_on
            false -> R.string.button_off
        }),
        modifier = modifier
    )
}

@Composable
fun showAmountWithPeriod(amount: PaymentAmount, period: lt.ba.mbp.features.bankservices.savings.domain.model.Savings.Period?, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        AppComponents.LabeledValue(label = R.string.savings_amount, value = amount.formatted())
        // The period caption is left out when period is null. TWELVE_MONTHS uses the savings_year
        // text, and the other periods use their own duration texts.
        period?.let { p ->
            AppComponents.Text(
                text = stringResource(when (p) {
                    Savings.Period.TWELVE_MONTHS -> R.string.savings_year
                    Savings.Period.FIFTEEN_MONTHS -> R.string.savings_for_1_year_3_months
                    Savings.Period.SIXTEEN_MONTHS -> R.string.savings_for_1_year_4_months
                    Savings.Period.EIGHTEEN_MONTHS -> R.string.savings_for_1_year_6_months
                    Savings.Period.THIRTY_SIX_MONTHS -> R.string.savings_for_3_years
                }),
                style = AppTheme.typography.labelMedium.copy(color = AppTheme.colors.base2)
            )
        }
    }
}

@Composable
fun showDateRange(start: String, end: String?, modifier: Modifier = Modifier) {
    val indefinitely = stringResource(R.string.savings_indefinitely)
    AppComponents.LabeledValue(
        label = R.string.savings_term,
        value = "$start - ${end ?: indefinitely}",
        modifier = modifier
    )
}
