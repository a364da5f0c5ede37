/*
 * Lays out the new payment form and its details tabs. NewPaymentContent stacks the caller's header
 * and footer slots in a full-width column, spaced by the theme's spacing. It ends with a continue
 * button that sends NewPaymentButtonClicked with the form's type to onAction, enabled only while
 * the view data's amount is valid. PaymentDetailsTabContent draws one tab's title: subtitle
 * typography and the text colour when selected, otherwise default typography and the help-text
 * colour.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.NewPaymentButtonClicked
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.ui.components.AppButton
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppSpacing
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * The new payment form: [header], then [footer], then the button that sends the payment of [type];
 * it can be pressed once the amount is valid.
 */
@Composable
fun NewPaymentContent(
    onAction: (NewPaymentAction) -> Unit,
    type: NewPaymentType,
    viewData: NewPaymentViewData,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        header()
        // A medium gap separates header and footer, and a large gap comes before the button.
        Spacer(Modifier.size(LocalAppSpacing.current.medium))
        footer()
        Spacer(Modifier.size(LocalAppSpacing.current.large))
        // The type passed in travels with the click, so one button serves every payment type the
        // form is opened for.
        AppButton(
            stringResource(R.string.button_continue),
            { onAction(NewPaymentButtonClicked(type)) },
            Modifier.fillMaxWidth(),
            enabled = viewData.isAmountValid(),
        )
    }
}

/** The name of the payment details kind [option] on its tab, marked when [isSelected]. */
@Composable
fun PaymentDetailsTabContent(option: PaymentDetails, isSelected: Boolean) {
    AppText(
        stringResource(option.titleRes),
        style = if (isSelected) LocalAppTypography.current.subtitle else LocalAppTypography.current.default,
        color = if (isSelected) LocalAppColors.current.text else LocalAppColors.current.helpText,
    )
}
