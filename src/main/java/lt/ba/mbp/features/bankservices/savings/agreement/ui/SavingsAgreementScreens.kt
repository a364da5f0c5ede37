/*
 * Builds the savings agreement overview UI from small composables that turn
 * SavingsAgreementUiState into headings, cards and buttons. AgreementContent lays out a scrolling
 * column with agreement details, product details and two buttons at the bottom. ProductDialog
 * wraps that column in an important AppDialog whose title depends on the product. Every
 * interaction is reported only by passing a SavingsOverviewEvent to the onAction callback threaded
 * down from the caller. Each callback built from onAction is remembered against onAction, so
 * children receive the same lambda instance until onAction itself changes.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import theme.appDimens
import java.util.ArrayList
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.AppDialog
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.CollapsibleSection
import lt.ba.mbp.ui.components.OutlinedAppButton
import lt.ba.mbp.ui.components.SavingsOverviewCard
import lt.ba.mbp.ui.components.TextAppButton
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import uistate.AgreementTitle
import uistate.SavingsAgreementUiState
import uitext.ResourceText

@Composable
fun SavingsAgreementTitle(title: AgreementTitle, modifier: Modifier = Modifier) {
    AppText(
        text = title.text,
        modifier = modifier,
        style = LocalAppTypography.current.subtitle
    )
}

/**
 * Shows a collapsible section listing one SavingsAgreementTitle per item. The caller owns the
 * expanded flag and must flip it in onExpandClick, because this composable holds no state of its
 * own. An empty list still renders the section header.
 */
@Composable
fun AgreementsList(
    items: ArrayList<AgreementTitle>,
    expanded: Boolean,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CollapsibleSection(
        title = stringResource(R.string.savings_details_header_auto_credit),
        expanded = expanded,
        onClick = onExpandClick,
        modifier = modifier.fillMaxWidth()
    ) {
        items.forEach { item ->
            SavingsAgreementTitle(title = item)
        }
    }
}

/**
 * Outlined full-width button used as the primary action at the bottom of AgreementContent.
 */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedAppButton(
        text = stringResource(2132017215),
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * Text-style full-width button placed above ActionButton in AgreementContent.
 */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextAppButton(
        text = stringResource(2132017582),
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * Heading, a small gap, then a clickable card showing the product name; tapping the card invokes
 * onShowProductInformationDetails.
 */
@Composable
fun ProductDetails(
    onShowProductInformationDetails: () -> Unit,
    product: Savings.Product,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            text = stringResource(R.string.savings_details_header_savings),
            style = LocalAppTypography.current.heading
        )
        Spacer(
            modifier = Modifier.height(LocalAppDimens.current.spacingSmall)
        )
        SavingsOverviewCard(
            modifier = Modifier.fillMaxWidth(),
            onClick = onShowProductInformationDetails
        ) {
            ProductName(product = product)
        }
    }
}

@Composable
fun ProductName(
    product: Savings.Product,
    modifier: Modifier = Modifier
) {
    // The string is picked by a when over both product values, so each product maps to exactly one
    // name resource.
    AppText(
        text = stringResource(
            when (product) {
                Savings.Product.CUMULATIVE -> R.string.savings_agreement_product_name_flexible
                Savings.Product.FIXED_TERM -> R.string.savings_agreement_product_name_priority
            }
        ),
        modifier = modifier,
        style = LocalAppTypography.current.body.copy(fontWeight = FontWeight.C)
    )
}

/**
 * Card wrapper for a cumulative agreement. autoCreditMaintained and the auto-credit callback are
 * passed through to CumulativeDetailsContent.
 */
@Composable
fun CumulativeDetails(
    agreement: SavingsAgreement.Cumulative,
    autoCreditMaintained: Boolean,
    onShowAutoCreditDetails: () -> Unit,
    modifier: Modifier = Modifier
) {
    SavingsOverviewCard(modifier = modifier.fillMaxWidth()) {
        CumulativeDetailsContent(
            agreement = agreement,
            autoCreditMaintained = autoCreditMaintained,
            onShowAutoCreditDetails = onShowAutoCreditDetails
        )
    }
}

/**
 * Card wrapper for a fixed-term agreement. It takes no callback, so this card reports no events.
 */
@Composable
fun FixedTermDetails(
    agreement: SavingsAgreement.FixedTerm,
    modifier: Modifier = Modifier
) {
    SavingsOverviewCard(modifier = modifier.fillMaxWidth()) {
        FixedTermCardContent(agreement = agreement)
    }
}

/**
 * Heading plus a card chosen by the agreement's subtype. Only the cumulative branch uses
 * autoCreditMaintained and onAction. In the fixed-term branch both are ignored.
 */
@Composable
fun AgreementDetails(
    agreement: SavingsAgreement,
    autoCreditMaintained: Boolean,
    onAction: (SavingsOverviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            text = stringResource(R.string.savings_details_header_agreement),
            style = LocalAppTypography.current.heading
        )
        Spacer(
            modifier = Modifier.height(LocalAppDimens.current.spacingSmall)
        )
        when (agreement) {
            is SavingsAgreement.FixedTerm ->
                FixedTermDetails(
                    agreement = agreement,
                    modifier = Modifier
                )

            is SavingsAgreement.Cumulative ->
                CumulativeDetails(
                    agreement = agreement,
                    autoCreditMaintained = autoCreditMaintained,
                    onShowAutoCreditDetails = remember(onAction) {
                        {
                            onAction(
                                SavingsOverviewEvent.ShowAutoCreditInformationDetails
                            )
                        }
                    },
                    modifier = Modifier
                )
        }
    }
}

/**
 * Dialog version of the agreement screen. CUMULATIVE gets the flexible information title and
 * FIXED_TERM the priority one. The body is the full AgreementContent, sharing the same onAction.
 */
@Composable
fun ProductDialog(savings: SavingsAgreementUiState, onAction: (SavingsOverviewEvent) -> Unit) {
    val title = ResourceText(
        when (savings.product) {
            Savings.Product.CUMULATIVE -> R.string.savings_information_flexible_title
            Savings.Product.FIXED_TERM -> R.string.savings_information_priority_title
        }
    )

    // Dismissing the dialog only emits HideProductInformation; closing it is left to whoever
    // handles that event.
    val handleDismiss = remember(onAction) { { onAction(SavingsOverviewEvent.HideProductInformation) } }

    AppDialog(
        important = true,
        onDismiss = handleDismiss,
        title = title
    ) {
        AgreementContent(savings, onAction = onAction)
    }
}

/**
 * Fills the available space and scrolls vertically. From top to bottom it shows agreement details,
 * product details, a flexible gap, SecondaryButton and then ActionButton. Each tap emits a
 * distinct event: the product card sends ShowProductInformationDetails, the secondary button
 * ShowInterestRateInformationDetails, and the action button ShowOpenDepositMessage.
 */
@Composable
fun AgreementContent(savings: SavingsAgreementUiState, onAction: (SavingsOverviewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = appDimens().spacingMedium, vertical = appDimens().spacingExtraLarge)
    ) {
        AgreementDetails(
            agreement = savings.agreement,
            autoCreditMaintained = savings.autoCreditMaintained,
            onAction = onAction,
            modifier = Modifier
        )

        Spacer(
            modifier = Modifier.height(appDimens().spacingLarge)
        )

        ProductDetails(
            onShowProductInformationDetails = remember(onAction) {
                { onAction(SavingsOverviewEvent.ShowProductInformationDetails) }
            },
            product = savings.product
        )

        // Pushes the buttons to the bottom of the screen
        Spacer(
            modifier = Modifier.weight(1f)
        )

        // Fixed gap that keeps the buttons apart from the product card even when the weighted
        // spacer above collapses to zero.
        Spacer(
            modifier = Modifier.height(appDimens().spacingExtraLarge)
        )

        SecondaryButton(
            onClick = remember(onAction) {
                { onAction(SavingsOverviewEvent.ShowInterestRateInformationDetails) }
            }
        )

        Spacer(
            modifier = Modifier.height(appDimens().spacingMedium)
        )

        // Bottom-most control in the column, emitting ShowOpenDepositMessage.
        ActionButton(
            onClick = remember(
                onAction
            ) {
                {
                    onAction(SavingsOverviewEvent.ShowOpenDepositMessage)
                }
            }
        )
    }
}
