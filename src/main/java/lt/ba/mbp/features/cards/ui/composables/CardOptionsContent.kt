/*
 * Builds a card options section of two titled groups of checkbox rows, with three rows under the
 * first title and one under the second, as an object implementing the composable (ColumnScope) ->
 * Unit function type. Each checkbox reads its checked value from the given CardSettings and
 * reports changes through its own callback. The class keeps no state, so a row shows a new value
 * only after the caller passes in updated settings. The single enabled flag goes to all four rows.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.model.CardSettings
import com.google.firebase.b_2
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppText
import theming.currentDimens
import theming.currentTypography

class CardOptionsContent(
    val settings: CardSettings,
    val onFirstToggle: (Boolean) -> Unit,
    val onSecondToggle: (Boolean) -> Unit,
    val onThirdToggle: (Boolean) -> Unit,
    val onFourthToggle: (Boolean) -> Unit,
    val enabled: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        AppText(
            text = b_2.V(R.string.recovery_email),
            style = currentTypography().sectionTitle,
            modifier =
                Modifier
                    .padding(horizontal = currentDimens().spacing)
                    .padding(top = currentDimens().spacing),
        )
        // The numbered callbacks follow the row order, not the setting names: onFirstToggle is
        // bound to oneOffPaymentsSupported.
        CheckboxRow(
            checked = settings.oneOffPaymentsSupported,
            onCheckedChange = onFirstToggle,
            iconRes = R.drawable.ic_recovery_email,
            textRes = R.string.one_off_payments_support,
            enabled = enabled,
            null,
        )
        CheckboxRow(
            checked = settings.paymentCountriesLimited,
            onCheckedChange = onSecondToggle,
            iconRes = R.drawable.ic_toll_free,
            textRes = R.string.limit_payment_countries,
            enabled = enabled,
            null,
        )
        CheckboxRow(
            checked = settings.monthlyPaymentsEnabled,
            onCheckedChange = onThirdToggle,
            iconRes = R.drawable.ic_monthly_payments,
            textRes = R.string.monthly_payments,
            enabled = enabled,
            null,
        )

        // Unlike the first title, this one gets no top padding, so it sits directly below the
        // previous checkbox row.
        AppText(
            text = b_2.V(R.string.bonus_transactions),
            style = currentTypography().sectionTitle,
            modifier = Modifier.padding(horizontal = currentDimens().spacing),
        )
        CheckboxRow(
            checked = settings.bonusForNewCustomers,
            onCheckedChange = onFourthToggle,
            iconRes = R.drawable.ic_bonus_transactions,
            textRes = R.string.bonus_for_new_customers,
            enabled = enabled,
            null,
        )
    }
}
